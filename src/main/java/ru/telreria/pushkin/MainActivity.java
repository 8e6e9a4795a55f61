/*
 * Shows a random line from one of the listed asset files each time the button is pressed, using a
 * font loaded from assets and a short animation, while a banner ad follows the activity lifecycle.
 * onCreate finds the views, registers this activity as the click listener and starts the ad load,
 * and the pause, resume and destroy callbacks pass on to the ad view. onClick opens the chosen
 * file twice: once to count its lines, then again to reach a randomly chosen line.
 */
package ru.telreria.pushkin;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

public class MainActivity extends ActionBarActivity implements View.OnClickListener {

	AdView adView;
    TextView tvAnswer;
    Button btnAnswer;
    //	Перечисляем текстовые файлы из которых будет браться цитата
    String strArFileNames[] = new String[]{"1814.txt","1815.txt","o2.txt", "1816.txt", "o3.txt", "1817.txt", "o4.txt", "1818.txt",
            "o6.txt", "1820.txt", "o7.txt", "1821.txt", "1822.txt", "o8.txt", "1823.txt", "1824.txt",
            "o9.txt", "1825.txt", "1826.txt", "1827.txt", "o1.txt", "1828.txt", "1829.txt", "1830.txt",
            "1831.txt", "1833.txt", "1835.txt", "o5.txt", "1819.txt", "1837.txt"};

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		tvAnswer = (TextView) findViewById(R.id.tvAnswer);
        tvAnswer.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/corsiva.ttf"));
		btnAnswer = (Button) findViewById(R.id.btnAnswer);
		btnAnswer.setOnClickListener(this);
		//	Создаем рекламный блок
		adView = (AdView) findViewById(R.id.adView);
		// A default request with no extra parameters.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public void onPause() {
		// The ad is paused before the superclass call and resumed after it, so it runs only
		// between resume and pause.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		// Releases the ad view before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean bRes;
		// The exit item finishes the activity and reports the event as handled; any other item
		// goes to the superclass.
		if (item.getItemId() == R.id.menu_exit) {
			bRes = true;
			finish();
		} else {
			bRes = super.onOptionsItemSelected(item);
		}
		return bRes;
	}

	@Override
	public void onClick(View v) {
		//	Выбираем рандомно имя файла
		Random randFile = new Random(System.currentTimeMillis());
		//	Имя файла из которого будет взята цитата
		String filename = strArFileNames[randFile.nextInt(strArFileNames.length)];
		//	Находим количество строк в файле
	  	int iRowCount = 0;
		// First pass only counts lines. An open or read error is swallowed, so the count stays at
		// zero and the method returns below.
		try {
			AssetManager assetManager = getAssets();
			InputStreamReader istream = new InputStreamReader(assetManager.open(filename));
			String strAnswer;
			BufferedReader in = new BufferedReader(istream);
			while (true) {
				strAnswer = in.readLine();
				if (strAnswer != null) {
					iRowCount++;
				} else {
					in.close();
					break;
				}
			}
		} catch	(FileNotFoundException e) {
		} catch (IOException e) {
		}
		//	Если файл пустой или не прочитан, выходим
		if (iRowCount == 0) {
			// The text shown before stays unchanged.
			return;
		}
		//	Выбираем случайно строку
		int iNumberRow = randFile.nextInt(iRowCount) ;
		//	Выуживаем строку
		try {
			// The counter is reused as the index of the line being read. If the file has 5 lines
			// and nextInt(5) returned 2, the third line read is shown.
			iRowCount = 0;
			AssetManager assetManager = getAssets();
			InputStreamReader istream = new InputStreamReader(assetManager.open(filename));
			String strAnswer;
			BufferedReader in = new BufferedReader(istream);
			while (true) {
				strAnswer = in.readLine();
				if (strAnswer != null) {
					if (iRowCount==iNumberRow) {
                        //  подготавливаем анимацию
                        Animation anim_answer = AnimationUtils.loadAnimation(this,R.anim.animnswer);
                        //  перечитываем вьюшку текста, делаем невидимой всплытием ответа
                        tvAnswer.setVisibility(View.INVISIBLE);
                        // The text is set while the view is hidden, so the new line appears only
                        // together with the animation.
                        tvAnswer.setText(strAnswer);
                        tvAnswer.setVisibility(View.VISIBLE);
                        //  включаем анимашку
                        tvAnswer.startAnimation(anim_answer);
						break;
					}
					iRowCount++;
				} else {
					break;
				}
			}
			// Reached after a match or at end of file, so the reader is closed either way.
			in.close();
		} catch	(FileNotFoundException e) {

		} catch (IOException e) {

		}
	}
}
