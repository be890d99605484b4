/*
 * onCreate takes the file path from the intent, and showPages renders the pages in order, one
 * bitmap in one ImageView each, into R.id.ll_pages.
 */
package com.renvolor.android.crius.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of a downloaded PDF document (extra "docPath"), one under the other, rendered
 * with the platform's PdfRenderer to the screen's width; the title is the extra "title".
 */
public class PdfActivity extends BaseToolBarDaggerActivity {

    @Override
    protected String getTitleBarText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.main_activity_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // A missing docPath extra makes new File(null) throw NullPointerException, which the
        // IOException handler below does not catch.
        showPages(new File(getIntent().getStringExtra("docPath")));
    }

    private void showPages(File doc) {
        LinearLayout llPages = findViewById(R.id.ll_pages);
        int width = getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(doc, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows one open page at a time, so each page is closed by this try
                // block before the next openPage.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The height keeps the page's aspect ratio at screen width, and multiplying
                    // before dividing keeps integer precision: a 612 x 792 page on a 1080-pixel
                    // screen gives 1080 * 792 / 612 = 1397.
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    // Rendering draws only the page's content onto the bitmap, so without this
                    // fill a page with no background of its own would show as transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView pageView = new ImageView(this);
                    pageView.setAdjustViewBounds(true);
                    pageView.setImageBitmap(bitmap);
                    llPages.addView(pageView);
                }
            }
        } catch (IOException e) {
            // Pages rendered before a failure stay in the layout; the toast is the only report of
            // the error.
            ToastUtil.makeShort(this, getString(R.string.pdf_open_failed));
        }
    }
}
