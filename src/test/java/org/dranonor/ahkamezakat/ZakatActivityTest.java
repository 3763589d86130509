/*
 * Robolectric tests for the chapter list screen and the chapter screen it opens. The list is
 * checked for its title and row contents, and a row click is checked for the intent it builds.
 * That captured intent is then used to launch the chapter screen, whose rendered HTML body is
 * compared with the matching string resource. The shared helpers read a TextView's text either
 * from a row view or from an activity's decor view.
 */
package org.dranonor.ahkamezakat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZakatActivityTest {
    /**
     * Expected title of the fifth chapter, shared by the list-row check and the intent-extra
     * check.
     */
    private static final String FIFTH_TITLE = "যাদেরকে যাকাত দেওয়া যাবে না";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static SectionActivity openSection(Intent intent) {
        // setup() runs the activity through create, start and resume, so its views hold their text
        // before the assertions read them.
        return Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
    }

    @Test
    public void launchListsElevenChapters() {
        ZakatActivity activity = Robolectric.setupActivity(ZakatActivity.class);
        assertEquals(activity.getString(R.string.mainTitle), text(activity, R.id.title_main));

        ListView list = activity.findViewById(R.id.listView);
        // Without populating, the ListView has no child rows, so getChildAt would return null.
        shadowOf(list).populateItems();
        assertEquals(11, list.getAdapter().getCount());
        // Position 4 is zero-based, while the serial shown in the row is one-based, so it reads
        // "5".
        View row = list.getChildAt(4);
        assertEquals("5", text(row, R.id.txt_serial));
        assertEquals(FIFTH_TITLE, text(row, R.id.txt_title));
    }

    @Test
    public void tappingRowOpensItsChapter() {
        ZakatActivity activity = Robolectric.setupActivity(ZakatActivity.class);
        ListView list = activity.findViewById(R.id.listView);
        shadowOf(list).performItemClick(4);

        // Reads the intent the click recorded; Robolectric does not start the activity itself, so
        // openSection launches it next.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SectionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("sectionId"));
        assertEquals(FIFTH_TITLE, started.getStringExtra("sectionTitle"));

        SectionActivity section = openSection(started);
        assertEquals(section.getString(R.string.mainTitle), text(section, R.id.txtTitle1));
        assertEquals(FIFTH_TITLE, text(section, R.id.txtTitle2));
        CharSequence info = ((TextView) section.findViewById(R.id.txtInfo)).getText();
        assertEquals(Html.fromHtml(section.getString(R.string.zakat5)).toString(), info.toString());
        // These checks show the body was rendered from HTML into bold spans rather than shown as
        // raw tags.
        assertFalse(info.toString().contains("<b>"));
        assertTrue(((Spanned) info).getSpans(0, info.length(), StyleSpan.class).length > 0);
    }

    @Test
    public void idOutsideOneToTenShowsLastChapter() {
        // Expects the padded id "01" to produce the zakat11 text rather than a lookup of chapter
        // one.
        Intent intent = new Intent().putExtra("sectionId", "01").putExtra("sectionTitle", "x");
        SectionActivity section = openSection(intent);
        assertEquals(Html.fromHtml(section.getString(R.string.zakat11)).toString(),
                text(section, R.id.txtInfo));
    }
}
