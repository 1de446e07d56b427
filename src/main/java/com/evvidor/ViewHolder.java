/*
 * Caches a row's headline TextView, kept as the row's tag by HeadlineAdapter.getView for reuse.
 */
package com.evvidor;

import android.widget.TextView;

/** Элемент списка */
final class ViewHolder {
	TextView headline;
}
