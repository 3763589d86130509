/*
 * Shows the table of contents as a list of chapters and opens SectionActivity for the one the user
 * taps. onCreate sets up a full-screen window without a title bar, sets the heading, then attaches
 * the adapter and the click listener to the same ListView. Both the adapter and the listener index
 * zakatList by list position, so the order of that list decides the number shown on each row and
 * the section opened.
 */
package org.dranonor.ahkamezakat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ZakatActivity extends Activity {
    /**
     * Built in an instance-initializer block of an anonymous ArrayList subclass. Position i holds
     * chapter i+1, so position 10 is chapter 11, which SectionActivity shows in its fallback
     * branch.
     */
    private List<ZakatInfo> zakatList = new ArrayList<ZakatInfo>() {
        {
            add(new ZakatInfo(1, "যাকাত"));
            add(new ZakatInfo(2, "যাকাতের শর্তসমূহ"));
            add(new ZakatInfo(3, "বিশেষ ক্ষেত্রে যাকাত"));
            add(new ZakatInfo(4, "যাদেরকে যাকাত দেওয়া যাবে"));
            add(new ZakatInfo(5, "যাদেরকে যাকাত দেওয়া যাবে না"));
            add(new ZakatInfo(6, "যাকাত গণনার সময়"));
            add(new ZakatInfo(7, "যাকাত গণনার নিয়ম"));
            add(new ZakatInfo(8, "যাকাতমুক্ত সম্পদ"));
            add(new ZakatInfo(9, "ঋণগ্রস্থ ও ঋণদাতার যাকাত"));
            add(new ZakatInfo(10, "ফিতরা"));
            add(new ZakatInfo(11, "সংকলক ও তথ্যসূত্র"));
        }
    };

    /**
     * Shared by getView and the click listener. Each assigns it just before reading it, so it only
     * holds the item most recently bound or tapped.
     */
    private static ZakatInfo zInfo;
    private static int nextItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zakat);

        Typeface customF = Typeface.createFromAsset(getAssets(), "SolaimanLipi.ttf");

        TextView mainTitle = findViewById(R.id.title_main);
        mainTitle.setTypeface(customF);
        mainTitle.setText(getResources().getString(R.string.mainTitle));

        populateListView();
        registerClickCallback();


    }

    private void populateNameList() {
    }

    private class NameListAdapter extends ArrayAdapter<ZakatInfo> {
        public NameListAdapter() {
            super(ZakatActivity.this, R.layout.list, zakatList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the ListView supplies one. A new row is inflated only
            // when none is supplied, with attachToRoot false because the ListView adds the row
            // itself.
            View itemView = convertView;
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.list, parent, false);
            }

            zInfo = zakatList.get(position);

            Typeface customF = Typeface.createFromAsset(getAssets(), "SolaimanLipi.ttf");

            TextView zSerial = itemView.findViewById(R.id.txt_serial);
            // String concatenation turns the Integer into text, for example 9 becomes "9". The
            // serial keeps the default font.
            zSerial.setText(""+zInfo.getChapterId());

            TextView zTitle = itemView.findViewById(R.id.txt_title);
            zTitle.setTypeface(customF);
            zTitle.setText(zInfo.getChapterTitle());

            return itemView;
        }
    }

    private void populateListView() {
        ListView list = findViewById(R.id.listView);

        list.setAdapter(new NameListAdapter());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    private void registerClickCallback() {
        ListView list = findViewById(R.id.listView);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                zInfo = zakatList.get(position);

                Intent intent = new Intent(ZakatActivity.this, SectionActivity.class);
                // The id is sent as a string because SectionActivity compares it with string
                // literals. Tapping position 3 sends "4".
                intent.putExtra("sectionId", ""+zInfo.getChapterId());
                intent.putExtra("sectionTitle", zInfo.getChapterTitle());

                startActivity(intent);
            }
        });
    }
}
