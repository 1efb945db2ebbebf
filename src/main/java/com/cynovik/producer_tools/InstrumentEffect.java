/*
 * Mutable holder pairing an effect name with an action string; the constructor sets both, and each
 * field has a plain getter and setter.
 */
package com.cynovik.producer_tools;

public class InstrumentEffect
{
	private String effectName;
	private String action;
	
	public InstrumentEffect(String effectName, String action)
	{
		this.effectName = effectName;
		this.action = action;
	}
	
	public String getEffectName()
	{
		return effectName;
	}
	
	public void setEffectName(String effectName)
	{ 
		this.effectName = effectName;
	}
	
	public String getAction()
	{
		return action;
	}
	
	public void setAction(String action)
	{
		this.action = action;
	}	
}
