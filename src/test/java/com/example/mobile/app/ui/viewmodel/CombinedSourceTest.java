package com.example.mobile.app.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.client.api.net.rest.Resource;
import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.data.realmentities.Department;

import backend.Backend;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The Kotlin start's model, as the app's Koin modules build it. */
@RunWith(RobolectricTestRunner.class)
public class CombinedSourceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theStartLoadsCategoriesAndDepartmentsThenReportsTheCachingDone() throws Exception {
        Backend backend = Backend.start();
        try {
            // Taken from Koin, so it is built by the app's own modules.
            CombinedSource source = KoinJavaComponent.get(CombinedSource.class);
            // Polls up to 500 times at 10 ms, about five seconds, and stops as soon as the flag is
            // TRUE; null counts as not done.
            for (int i = 0; i < 500 && !Boolean.TRUE.equals(source.getCachingProcessDone().getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(source.getCachingProcessDone().getValue());
            // The cast expects the Success state; any other state fails with ClassCastException.
            List<CategoryTree> categories =
                    ((Resource.Success<List<CategoryTree>>) source.getCategories().getValue()).getData();
            assertEquals("Herramientas", categories.get(0).getName());
            List<Department> departments =
                    ((Resource.Success<List<Department>>) source.getGeoDivision().getValue()).getData();
            assertEquals("Cundinamarca", departments.get(0).getName());
        } finally {
            backend.stop();
        }
    }
}
