/*
 * Shows one section of the text full screen. It reads the section number and title that
 * ZakatActivity passes as intent extras, sets the bundled font on three text views, and picks one
 * of eleven HTML string resources by that number to fill the body. The window has to be set up
 * before the layout is inflated.
 */
package org.dranonor.ahkamezakat;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class SectionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Removing the title bar must come before setContentView; Android rejects window feature
        // requests once the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_section);

        // Expects the extras ZakatActivity sends: "sectionId" as a decimal string and
        // "sectionTitle". If they are missing, extras or sectionId is null and the code below
        // throws.
        Bundle extras = getIntent().getExtras();

        // The font is loaded from the app's assets once and shared by the three text views below.
        Typeface customF = Typeface.createFromAsset(getAssets(), "SolaimanLipi.ttf");

        String sectionId = extras.getString("sectionId");
        String sectionTitle = extras.getString("sectionTitle");

        TextView tvTitle1 = findViewById(R.id.txtTitle1);
        tvTitle1.setTypeface(customF);
        // The first heading is always the app-wide title, and the second names the chosen section.
        tvTitle1.setText(getResources().getString(R.string.mainTitle));

        TextView tvTitle2 = findViewById(R.id.txtTitle2);
        tvTitle2.setTypeface(customF);
        tvTitle2.setText(sectionTitle);

        TextView tvInfo = findViewById(R.id.txtInfo);
        tvInfo.setTypeface(customF);

        // Any id other than 1-10 shows the last section
        if (sectionId.equals("1")) {
            // Html.fromHtml turns the tags in each string resource into styled text, so section
            // bodies can carry formatting. For example, sectionId "7" selects zakat7.
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat1)));
        } else if (sectionId.equals("2")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat2)));
        } else if (sectionId.equals("3")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat3)));
        } else if (sectionId.equals("4")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat4)));
        } else if (sectionId.equals("5")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat5)));
        } else if (sectionId.equals("6")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat6)));
        } else if (sectionId.equals("7")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat7)));
        } else if (sectionId.equals("8")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat8)));
        } else if (sectionId.equals("9")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat9)));
        } else if (sectionId.equals("10")) {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat10)));
        } else {
            tvInfo.setText(Html.fromHtml(getResources().getString(R.string.zakat11)));
        }
    }
}
