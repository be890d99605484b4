/*
 * Drives the project screen under Robolectric against the stub server that AppRule runs, logged in
 * as a seeded user. It checks that the projectName extra becomes the title and that the project's
 * two lines are listed. Tapping a line must start the line screen with its lineId, lineName,
 * tbmCode and ringNum extras. It then lets a handler answer the first document download and checks
 * that no partial file is kept. A second tap must download the full file and open it in the PDF
 * screen.
 */
package com.renvolor.android.crius.main.project;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.StoragePaths;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.PdfActivity;
import com.renvolor.android.crius.main.line.LineMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProjectMainActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void listsTheProjectsLinesWhichOpenTheirScreenAndOpensItsDocumentEvenAfterABrokenDownload() throws Throwable {
        app.loginToMain("zhangsan", "abc123");
        ProjectMainActivity activity = Robolectric.buildActivity(ProjectMainActivity.class,
                new Intent(app.app, ProjectMainActivity.class).putExtra("projectId", "p1").putExtra("projectName", "1号线"))
                .setup().get();
        // Setup starts the loading requests behind a dialog, so waiting for that dialog to close
        // means the list is filled before it is read.
        AppRule.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1号线", activity.getTitle());
        ListView lines = activity.findViewById(R.id.lv_lines);
        assertEquals(2, lines.getCount());
        assertEquals("1号线-01标-右线", lines.getItemAtPosition(1));

        // Position 0 is the left line, so the extras below are those of the first row, not of the
        // one read above.
        lines.performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LineMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("lineId"));
        assertEquals("1号线-01标-左线", intent.getStringExtra("lineName"));
        assertEquals("T1", intent.getStringExtra("tbmCode"));
        assertEquals("41", intent.getStringExtra("ringNum"));

        File doc = new File(StoragePaths.projectDir, "p1.pdf");
        // Deleting any stored copy forces the tap below to download.
        doc.delete();
        // Inside this block the handler answers downloads with 1000 and only ten zero bytes, so
        // the transfer breaks; the wait lets that failure be handled before the block ends.
        app.serveDownloads(exchange -> AppRule.answer(exchange, 1000, new byte[10]), () -> {
            AppRule.click(activity, R.id.tv_projectDoc);
            AppRule.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        assertFalse(doc.exists());
        AppRule.click(activity, R.id.tv_projectDoc);
        // Outside the block the stub server answers normally, and the download runs in the
        // background, so wait for the started screen.
        AppRule.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("工程文档", intent.getStringExtra("title"));
        assertEquals(doc.getPath(), intent.getStringExtra("docPath"));
        // The stored copy has the byte count of the stub server's file, not the ten bytes of the
        // failed attempt.
        assertEquals(new File("stubs/data/stubserver/files/project/p1.pdf").length(), doc.length());
        AppRule.assertDocumentShown(intent, "工程文档", 1);
    }
}
