/*
 * Checks that the dialog's download button starts the store URI built from its package and
 * referrer, and that both buttons dismiss it.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.talrabex.android.input.simeji.global.theme.tech.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
	@Test
	public void downloadAndClose() {
		Activity a = Robolectric.setupActivity(Activity.class);
		GPDialog d = new GPDialog(a, "p", "r");
		d.show();
		d.findViewById(R.id.download).performClick();
		// The shadow activity records the intent that the click started.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=p&referrer=r", i.getDataString());
		assertFalse(d.isShowing());
		// Shown again so that the close button is checked on its own.
		d.show();
		d.findViewById(R.id.close).performClick();
		assertFalse(d.isShowing());
	}
}
