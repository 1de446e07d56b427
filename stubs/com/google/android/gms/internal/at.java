// Stand-in for the ad library's class that com.google.a.a.c takes in its constructor.
package com.google.android.gms.internal;

public class at { }
