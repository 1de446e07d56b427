// Stand-in for the ad library's interface that com.google.a.a.c implements.
package com.google.a.a;

public interface e { }
