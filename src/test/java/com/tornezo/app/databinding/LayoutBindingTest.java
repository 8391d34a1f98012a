/*
 * Inflates every layout file of the app inside a Robolectric activity. For each layout that data
 * binding maps, it checks that the layout yields a binding whose own static
 * inflate(LayoutInflater) returns that same class. Layouts with no binding only have to inflate
 * without throwing. The number of bound layouts is pinned, so adding or removing a bound layout
 * changes the expected count.
 */
package com.tornezo.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.tornezo.app.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout of the app inflates; the 117 that DataBinderMapper maps give their own binding class. */
    @Test
    public void everyLayoutInflatesAndEachMappedOneGivesItsBinding() throws Exception {
        // A created AppCompatActivity gives inflation a real activity context, and setting the
        // theme before any inflate lets theme attributes in the layouts resolve.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // Each file name is turned into its generated R.layout field by reflection, so a file
            // without a matching field fails with NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // DataBindingUtil.inflate gives null for a layout without a binding root, so such a
            // layout is inflated plainly and not counted.
            if (binding == null) {
                inflater.inflate(id, null, false);
                continue;
            }
            bound++;
            Object own = binding.getClass().getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertSame(name, binding.getClass(), own.getClass());
        }
        assertEquals(117, bound);
    }
}
