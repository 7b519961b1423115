/*
 * Robolectric tests that start from whatever activity the manifest marks as launcher and tap
 * through to each lesson page. They check list titles, row text and colour, the URL each page
 * loads, Up and Back navigation, and that every linked HTML asset is packaged. The helpers chain
 * together: open builds home and taps a button, next starts whatever activity was launched last,
 * and walk, back and packaged build on these. Each test builds fresh activities and shares no
 * state.
 */
package com.example.geomorphologyandinternalstructureoftheearth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.geomorphology.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

	/** The home screen as the launcher starts it, found through the manifest. */
	private Secondctivity home() {
		// Limiting resolution to this app's package makes the test fail if the manifest names some
		// other launcher activity.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo.name;
		assertEquals(Secondctivity.class.getName(), name);
		// Naming the resolved class makes the intent explicit, and setup runs the activity through
		// create, start and resume.
		return Robolectric.buildActivity(Secondctivity.class, launch.setClassName(RuntimeEnvironment.getApplication(), name))
				.setup().get();
	}

	/** Starts the activity that the last one started, with the intent it was given. */
	private <T extends Activity> T next(Activity from, Class<T> expected) {
		// Reading the next started activity also removes it, so each start can be checked only
		// once. If nothing was started, the null intent throws at getComponent.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	private <T extends Activity> T open(int button, Class<T> list) {
		Secondctivity home = home();
		home.findViewById(button).performClick();
		return next(home, list);
	}

	/** Taps every row: each shows its rows in blue and opens its page under its own title. */
	private void walk(Activity list, String title, String[] category, String[] url,
			Class<? extends Activity> page) {
		assertEquals(title, list.getActionBar().getTitle());
		ListView lv = list.findViewById(R.id.list);
		assertEquals(category.length, lv.getAdapter().getCount());
		for (int i = 0; i < category.length; i++) {
			// A null convertView forces a freshly inflated row, and the cast requires each adapter
			// row to be a TextView.
			TextView row = (TextView) lv.getAdapter().getView(i, null, lv);
			assertEquals(category[i], row.getText().toString());
			assertEquals(Color.BLUE, row.getCurrentTextColor());
			// Both position and id are passed as i, so the list's click handling may rely on
			// either one.
			lv.performItemClick(row, i, i);
			// Because next removes the start it reads, each loop pass sees only the page opened by
			// its own tap.
			Activity web = next(list, page);
			assertEquals(category[i], web.getActionBar().getTitle());
			assertEquals(url[i], shadowOf(web.<WebView>findViewById(R.id.webview)).getLastLoadedUrl());
		}
	}

	@Test
	public void launcherStartsHomeWithBothLists() {
		open(R.id.btn1, Btn1listActivity.class);
		open(R.id.btn2, Btn2Activity.class);
	}

	@Test
	public void interiorStructureLessonsOpen() {
		Btn1listActivity list = open(R.id.btn1, Btn1listActivity.class);
		// The expected title begins with a tab character and must match exactly.
		walk(list, "\tEarth: Interior Structure", list.category, list.url, Btn1web.class);
		assertEquals("Lithosphere", list.category[2]);
		assertEquals("file:///android_asset/IS/Lithosphere.html", list.url[2]);
	}

	@Test
	public void isostasyLessonsOpen() {
		Btn2Activity list = open(R.id.btn2, Btn2Activity.class);
		walk(list, "Isostasy", list.category, list.url, Btn2web.class);
	}

	/** Up and Back both start the screen above and end this one. */
	@SuppressWarnings("deprecation")
	private <T extends Activity> T back(Activity from, Class<T> above) {
		shadowOf(from).clickMenuItem(android.R.id.home);
		next(from, above);
		from.onBackPressed();
		assertTrue(from.isFinishing());
		// Returning the screen above lets calls nest, as in page to list to home.
		return next(from, above);
	}

	@Test
	public void upAndBackLeadHome() {
		Btn1listActivity list1 = open(R.id.btn1, Btn1listActivity.class);
		((ListView) list1.findViewById(R.id.list)).performItemClick(null, 0, 0);
		back(back(next(list1, Btn1web.class), Btn1listActivity.class), Secondctivity.class);
		Btn2Activity list2 = open(R.id.btn2, Btn2Activity.class);
		((ListView) list2.findViewById(R.id.list)).performItemClick(null, 0, 0);
		back(back(next(list2, Btn2web.class), Btn2Activity.class), Secondctivity.class);
	}

	/** Each row's page is in the app's assets, headed by the row's title. */
	private void packaged(Activity list, String[] category, String[] url) throws Exception {
		for (int i = 0; i < category.length; i++) {
			String path = url[i].substring("file:///android_asset/".length());
			try (InputStream in = list.getAssets().open(path)) {
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// The asset path is the failure message, and the heading must match the row title
				// exactly inside h1 tags.
				assertTrue(path, html.contains("<h1>" + category[i] + "</h1>"));
			}
		}
	}

	@Test
	public void everyLessonPageIsPackaged() throws Exception {
		Btn1listActivity list1 = open(R.id.btn1, Btn1listActivity.class);
		packaged(list1, list1.category, list1.url);
		Btn2Activity list2 = open(R.id.btn2, Btn2Activity.class);
		packaged(list2, list2.category, list2.url);
	}
}
