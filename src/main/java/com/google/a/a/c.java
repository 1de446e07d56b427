/*
 * The constructor discards its argument, so instances hold no state.
 */
package com.google.a.a;

import com.google.android.gms.internal.at;

public class c implements e {

  public c(at config) { }

}
