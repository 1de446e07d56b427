package com.evvidor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** Обработчик щелчка по списку */
final class ItemClickHandler implements AdapterView.OnItemClickListener {
	private MainActivity activity;
	
	ItemClickHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		//создаем вторую активность
		Intent intent = new Intent();
		// The clicked position becomes the page index that DataActivity reads from POSITION.
		intent.setClass(activity, DataActivity.class);
		//передаем данные для отображения во вторую активность
		intent.putExtra("POSITION", position);
		activity.startActivity(intent);
		//метод для показа interstitial ad
		activity.showAd();
	}
}
