package com.cynovik.producer_tools;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
