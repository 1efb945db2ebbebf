package com.cynovik.producer_tools;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Lets the wheel image be turned by dragging around its centre. On release it snaps to a multiple
 * of 30 degrees.
 */
public class HarmonicMixerActivity extends Activity implements View.OnTouchListener
{
	private static final String TAG = "HarmonicMixerActivity";
	
	ImageView circleView;
	float mPreviousX;
    float mPreviousY;
    double currentRotationDegrees;
    double cx;
    double cy;
    private Matrix rotationMatrix;
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_harmonic_mixer);
		
		circleView = (ImageView)findViewById(R.id.image_camelot_wheel);
		circleView.setOnTouchListener(this);
		// The MATRIX scale type is needed for setImageMatrix to affect how the image is drawn.
		circleView.setScaleType(ImageView.ScaleType.MATRIX);
		
		if (rotationMatrix == null)
		{
			rotationMatrix = new Matrix();
		}

		// Reset rotation matrix to default position
		rotationMatrix.reset();
		currentRotationDegrees = 0;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_harmonic_mixer, menu);
		return false;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// The pivot is recomputed on every event, so it follows the view's current size.
		cx = circleView.getWidth() / 2.0;
		cy = circleView.getHeight() / 2.0;
		
		float x = event.getX();
        float y = event.getY();
        
        Log.d(TAG, "Got x: " + x + " and y: " + y);
        
        switch(event.getAction())
        {
			case MotionEvent.ACTION_MOVE:
				Log.d(TAG, "Calculating rotation..");
				double dx = x - cx;
				double dy = y - cy;
				// atan2 gives each point's angle around the centre. The difference between the
				// previous and current angle is the rotation for this step. Example: 0 to 0.1 rad
				// is about 5.73 degrees.
				double currentAngle = Math.atan2(dy, dx);
				
				double dpx = mPreviousX - cx;
				double dpy = mPreviousY - cy;
				double previousAngle = Math.atan2(dpy, dpx);
				
				double diff = currentAngle - previousAngle;
				
				double degrees = Math.toDegrees(diff);
				
				Log.d(TAG, "Rotation degrees: " + degrees);
				
				rotationMatrix.postRotate((float)degrees, (float)cx, (float)cy);
				circleView.setImageMatrix(rotationMatrix);
				
				currentRotationDegrees += degrees;
				break;
			case MotionEvent.ACTION_UP:
				// Rotation centering
				Log.d(TAG, "Current rotation degrees = " + currentRotationDegrees);
				
				// Example: a total of 37 leaves 7, so the wheel turns back 7 to sit at 30. A total of
				// -20 leaves 10, so it turns back 10 to sit at -30.
				double rotationModulus = (currentRotationDegrees % 30 + 30) % 30;
				Log.d(TAG, "Rotation modulus = " + rotationModulus);
				
				if (rotationModulus != 0)
				{
					double distanceToRotate;
					if (rotationModulus < 15)
					{
						// User rotated less than 15 degrees in the positive direction, 
						// so we'll subtract the leftover amount
						
						distanceToRotate = rotationModulus * -1;
					}
					else
					{
						// User rotated more than 15 degrees in the positive direction,
						// so we'll rotate more to get to 30 degrees
						distanceToRotate = 30 - rotationModulus;
					}
					
					rotationMatrix.postRotate((float)distanceToRotate, (float)cx, (float)cy);
					circleView.setImageMatrix(rotationMatrix);
					
					currentRotationDegrees += distanceToRotate;
				}
				
				break;
        }
        // The point is stored after every event, including the first touch, so the first move is
        // measured from where the finger went down.
        mPreviousX = x;
        mPreviousY = y;
        
		// Returning true consumes the touch so later move and up events keep arriving.
		return true;
	}
}
