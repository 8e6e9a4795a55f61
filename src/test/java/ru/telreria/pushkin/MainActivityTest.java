package ru.telreria.pushkin;

import static org.junit.Assert.*;

import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void exitFinishes() {
		MainActivity activity = start();
		Menu menu = new PopupMenu(activity, activity.btnAnswer).getMenu();
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.menu_exit));
		assertTrue(activity.isFinishing());
	}

}
