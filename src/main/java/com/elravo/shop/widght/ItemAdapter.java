/*
 * Abstract contract that lets a widget ask for item count, items, view type and per-position view
 * binding.
 */
package com.elravo.shop.widght;

import android.view.View;

public abstract class ItemAdapter<T> {

	public abstract void bindView(View view, int pos);

	public abstract int getViewType();

	public abstract T getItem(int pos);

	public abstract int getCount();
}
