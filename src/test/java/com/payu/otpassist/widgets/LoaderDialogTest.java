/*
 * Checks that LoaderDialog shows over an activity and that its loader image has an animatable
 * drawable.
 */
package com.payu.otpassist.widgets;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import com.payu.otpassist.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderDialogTest {

    @Test
    public void showsTheLoader() {
        // A fully set-up activity gives the dialog a window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoaderDialog dialog = new LoaderDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        ImageView loader = dialog.findViewById(Ids.upi_payu_loader);
        // An Animatable drawable is what lets the loader animate.
        assertTrue(loader.getDrawable() instanceof Animatable);
    }
}
