/*
 * Checks the generated data-binding mapper against the layout resources and its error paths. The
 * first test walks the R.layout fields by reflection, keeps the layouts the mapper knows by tag,
 * and inflates each one to check its class name and root tag. The second test feeds the mapper
 * wrong, missing and unknown inputs.
 */
package com.jaldemex.ledgeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesToItsBindingAndItsTagNamesIt() throws Exception {
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper answers 0 for a tag it does not know, so layouts without a binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), field.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name from the file name, so wallpaper_full must inflate to
            // WallpaperFullBindingImpl.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The root's tag, such as layout/item_loader_0, must map back to the same layout id.
            assertEquals(field.getInt(null), mapper.getLayoutId((String) binding.getRoot().getTag()));
        }
        // Pins the number of binding layouts, so adding or dropping one fails here until the count
        // is updated.
        assertEquals(32, layouts);
    }

    @Test
    public void theMapperRejectsWrongAndMissingTagsAndAnswersUnknownIds() {
        View view = new View(context);
        // A tag from another layout, passed with wallpaper_full's id, must be rejected with a
        // message that names both.
        view.setTag("layout/item_loader_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.wallpaper_full));
        assertEquals("The tag for wallpaper_full is invalid. Received: layout/item_loader_0", wrong.getMessage());
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.wallpaper_full));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, R.layout.wallpaper_full));
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("OnBackClick", mapper.convertBrIdToString(BR.OnBackClick));
        assertEquals("onBackClick", mapper.convertBrIdToString(BR.onBackClick));
        assertNull(mapper.convertBrIdToString(33));
    }
}
