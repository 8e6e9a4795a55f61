/*
 * Opens the main screen under Robolectric, clicks the answer button once and prints the shown
 * text, checking nothing.
 */
package ru.telreria.pushkin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//	Запуск приложения: открываем экран, жмём кнопку, печатаем ответ
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		// setup() takes the activity through create, start and resume.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.btnAnswer.performClick();
		System.out.println(activity.tvAnswer.getText());
	}
}
