package com.evvidor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** Адаптер массива объектов */
final class HeadlineAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * The caller's array is kept as is; getCount and getView both read it.
	 */
	private String[] titles;

	public HeadlineAdapter(Context ctx, String[] titles) {
		inflater = LayoutInflater.from(ctx);
		this.titles = titles;
	}

	@Override
	public int getCount() {
		//возвращаем количество заголовков
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the title.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A row is inflated and given a ViewHolder once; a recycled row reuses the holder in its tag,
	 * so every row must carry one.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//если впервые выводим, создадим макет, добавим холдер
		if (null == convertView) {
			//указываем XML мекет
			convertView = inflater.inflate(R.layout.row, null);
			//создаем холдер ()
			ViewHolder holder = new ViewHolder();
			holder.headline = convertView.findViewById(R.id.headline);
			convertView.setTag(holder);
		}
		//получаем холдер из тэга
		ViewHolder holder = (ViewHolder) convertView.getTag();
		//заполняем преременную
		holder.headline.setText(titles[position]);
		return convertView;
	}
}
