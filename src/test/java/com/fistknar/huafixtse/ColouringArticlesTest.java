/*
 * Covers two screens. The TianActivity test lists the asset folders with their pictures and opens
 * ColourActivity on one of them. It paints two strokes in two palette colours, reads them back
 * from Robolectric's recorded canvas, and checks that saving writes one new file into the works
 * folder, which Notes watches and cleans up after each test. The WenZhanActivity tests read the
 * article list from assets. Tapping a row opens WebActivity on that row's url under its title, and
 * a shadowed CommonUtils.readAssetText shows that an entry without a title stops the list.
 */
package com.fistknar.huafixtse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fistknar.huafixtse.DrawingTest.Notes;
import com.symerel.appdemo.activity.other.AssetGroup;
import com.symerel.appdemo.activity.other.TianActivity;
import com.symerel.appdemo.activity.other.WenZhanActivity;
import com.symerel.doclib.WebActivity;
import com.symerel.drawinglib.ColourActivity;
import com.symerel.utillib.util.CommonUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColouringArticlesTest {

    /**
     * Created with each test instance, it records what the works folder already holds, so saved
     * and cleanUp see only the files added during the test.
     */
    private final Notes notes = new Notes();

    @After
    public void cleanUp() {
        notes.cleanUp();
    }

    @Test
    public void colouredPictureIsSaved() {
        TianActivity tian = Robolectric.buildActivity(TianActivity.class).setup().get();
        Launch.idle();
        RecyclerView groups = tian.findViewById(R.id.rv);
        // Robolectric's AssetManager.list also names the files inside subfolders (a device lists
        // direct children only), which adds rows without pictures here; the folders' rows count.
        List<String> rows = new ArrayList<>();
        // The adapter is cast so its data list of AssetGroup can be read directly.
        for (AssetGroup group : ((BaseQuickAdapter<AssetGroup, ?>) groups.getAdapter()).getData()) {
            if (!group.paths.isEmpty()) {
                rows.add(group.title + " " + group.paths);
            }
        }
        assertEquals(Arrays.asList("动物 [symerel/tuya/动物/1.png, symerel/tuya/动物/2.png]",
                "植物 [symerel/tuya/植物/1.png, symerel/tuya/植物/2.png]"), rows);
        // Child 1 of the first group's picture list is that group's second picture, and tapping it
        // opens the colouring screen.
        RecyclerView pictures = groups.getChildAt(0).findViewById(R.id.rv_child);
        pictures.getChildAt(1).performClick();
        ColourActivity colour = Launch.next(tian, ColourActivity.class);

        View canvas = colour.findViewById(R.id.drawing_view);
        ViewGroup colours = colour.findViewById(R.id.layout_colors);
        // Palette child 1 colours the first stroke and child 4 the second; the two paints checked
        // below are what those swatches set.
        colours.getChildAt(1).performClick();
        Notes.stroke(canvas, 10, 10, 100, 120);
        colours.getChildAt(4).performClick();
        Notes.stroke(canvas, 50, 200, 150, 90);
        ShadowLegacyCanvas drawn = Notes.drawn(canvas);
        assertTrue(drawn.getDescription().contains("Bitmap at")); // the picture under the strokes
        // Each stroke records one path with its paint, in drawing order, so paints 0 and 1 carry
        // the two chosen colours.
        assertEquals(2, drawn.getPathPaintHistoryCount());
        assertEquals(Color.parseColor("#E53935"), drawn.getDrawnPathPaint(0).getColor());
        assertEquals(Color.parseColor("#43A047"), drawn.getDrawnPathPaint(1).getColor());

        colour.findViewById(R.id.tv_save).performClick();
        assertTrue(notes.saved().length() > 0);
    }

    @Test
    public void secondArticleOpensItsPageUnderItsTitle() {
        WenZhanActivity articles = Robolectric.buildActivity(WenZhanActivity.class).setup().get();
        Launch.idle();
        RecyclerView list = articles.findViewById(R.id.rv);
        // The asset article file yields four rows.
        assertEquals(4, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        WebActivity web = Launch.next(articles, WebActivity.class);
        assertEquals("如何引导孩子大胆用色", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The page's url and title both come from the tapped entry.
        assertEquals("https://docs.example/articles/2.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    @Config(shadows = BrokenArticleFile.class)
    public void entryMissingAFieldEndsTheListAfterTheRowsBeforeIt() {
        WenZhanActivity articles = Robolectric.buildActivity(WenZhanActivity.class).setup().get();
        Launch.idle();
        RecyclerView list = articles.findViewById(R.id.rv);
        // The third of five entries lacks its title, so only the two rows before it appear, and
        // the complete entries 4 and 5 are dropped as well.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** An article file whose third of five entries has no title. */
    @Implements(CommonUtils.class)
    public static class BrokenArticleFile {
        /**
         * Replaces readAssetText in this test only, and returns the same text whatever path is
         * asked for.
         */
        @Implementation
        protected static String readAssetText(Context context, String path) {
            return "[{\"url\":\"u1\",\"title\":\"a\"},{\"url\":\"u2\",\"title\":\"b\"},{\"url\":\"u3\"},"
                    + "{\"url\":\"u4\",\"title\":\"d\"},{\"url\":\"u5\",\"title\":\"e\"}]";
        }
    }
}
