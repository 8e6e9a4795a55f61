/*
 * Checks the main screen under Robolectric: the exit menu item finishes the activity, and a click
 * on the answer button shows one line of the asset quote files, with an animation.
 */
package ru.telreria.pushkin;

import static org.junit.Assert.*;

import android.view.Menu;
import android.widget.PopupMenu;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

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
		// The PopupMenu only provides an empty Menu for the activity to fill, so the exit item can
		// be found.
		Menu menu = new PopupMenu(activity, activity.btnAnswer).getMenu();
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.menu_exit));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void answerIsLineOfQuoteFile() throws Exception {
		MainActivity activity = start();
		List<String> lines = new ArrayList<>();
		for (String name : activity.strArFileNames) {
			// The path is relative, so the test reads assets from the source tree only when the
			// working directory is the module root.
			lines.addAll(Files.readAllLines(Paths.get("src/main/assets", name), StandardCharsets.UTF_8));
		}
		activity.btnAnswer.performClick();
		assertTrue(lines.contains(activity.tvAnswer.getText().toString()));
		assertNotNull(activity.tvAnswer.getAnimation());
	}
}
