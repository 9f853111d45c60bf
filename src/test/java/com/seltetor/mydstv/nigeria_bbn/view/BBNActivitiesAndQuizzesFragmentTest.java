/*
 * Plays the BBN games reached through BBNGamificationFragmentTest.bbn(), which resets the server
 * and signs in. Each test opens the second row of the games list, waits for the two-game grid and
 * clicks a tile's image, then answers by tapping rows of the question list. After answering, the
 * prize screen must appear, and its arguments carry the updated vote count.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import static com.seltetor.mydstv.inbox.DashboardSteps.shown;
import static com.seltetor.mydstv.inbox.DashboardSteps.tapRow;
import static com.seltetor.mydstv.inbox.DashboardSteps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.DashboardSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The games landing's "PLAY NOW" → the decrypted quiz → answers → the score they earned is posted. */
@RunWith(RobolectricTestRunner.class)
public class BBNActivitiesAndQuizzesFragmentTest {
    @BeforeClass
    public static void server() throws Exception {
        server.StandInServer.start();
    }

    /**
     * Answers whichever quiz question is shown: it taps the option's row, advances the main looper
     * by 2.1 s so delayed work after an answer has run, then lets the dashboard draw a frame. The
     * fragment is looked up anew on each call instead of being kept.
     */
    private static void answer(DashboardActivity d, int option) throws Exception {
        BBNActivitiesAndQuizzesFragment q = shown(d, BBNActivitiesAndQuizzesFragment.class);
        tapRow(q.getView().findViewById(R.id.bbnQaRV), option);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        DashboardSteps.frame();
    }

    @Test
    public void quizScoreIsPosted() throws Exception {
        DashboardActivity d = BBNGamificationFragmentTest.bbn();
        tapRow(shown(d, BBNGamificationFragment.class).getView().findViewById(R.id.gamesListRV), 1);
        BigBrotherGamificationQuizzesFragment games = shown(d, BigBrotherGamificationQuizzesFragment.class);
        GridView grid = games.getView().findViewById(R.id.gridViewQuizzes);
        // Both tests wait for exactly two games; position 0 is the quiz and position 1 is the
        // true/false game.
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2, "games listed");
        // getView(0, null, grid) builds a new tile from the adapter instead of reading one laid
        // out in the grid.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.gameImage).performClick();
        DashboardSteps.frame();
        answer(d, 0); // "Tola": right, 1 point
        answer(d, 0); // "Kano": wrong
        until(() -> shown(d, BBNPrizeScreenFragment.class) != null, "prize screen");
        assertEquals("2502", shown(d, BBNPrizeScreenFragment.class).getArguments().getString("BBN_UpdatedVotes"));
        assertEquals(2, shown(d, BBNPrizeScreenFragment.class).getArguments().getInt("BBN_WinningVotes"));
    }

    /** The answers a tile of the true/false grid shows. */
    private static String shownTexts(View v) {
        // Hidden views add nothing, so a tile's unshown answer text is left out.
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        // The ViewGroup test sits in the loop condition, so a view that is neither text nor group
        // yields "". Children are joined without a separator: a tile showing only "False" gives
        // exactly "False".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(shownTexts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void trueFalseTileReadsOneAnswerAndAnswersIt() throws Exception {
        DashboardActivity d = BBNGamificationFragmentTest.bbn();
        tapRow(shown(d, BBNGamificationFragment.class).getView().findViewById(R.id.gamesListRV), 1);
        GridView grid = shown(d, BigBrotherGamificationQuizzesFragment.class).getView().findViewById(R.id.gridViewQuizzes);
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2, "games listed");
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.gameImage).performClick();
        DashboardSteps.frame();
        View q = shown(d, BBNActivitiesAndQuizzesFragment.class).getView();
        assertEquals("Pick true or false", ((TextView) q.findViewById(R.id.blurview_header)).getText().toString());
        RecyclerView tiles = q.findViewById(R.id.bbnQueAnsList);
        // The list is measured 1080 wide and at most 4000 tall, then laid out so view holders are
        // bound; a RecyclerView that was never laid out has none for
        // findViewHolderForAdapterPosition.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        // each tile reads one answer: False, then True
        assertEquals("False", shownTexts(tiles.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("True", shownTexts(tiles.findViewHolderForAdapterPosition(1).itemView));
        tapRow(tiles, 1); // "Amina is a student." is true
        // The result text appears at once, before the looper is advanced.
        assertEquals("Correct!", ((TextView) q.findViewById(R.id.txtAnsCorrectIncorrect)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        until(() -> shown(d, BBNPrizeScreenFragment.class) != null, "prize screen");
        // One right answer here gives 2501, while the two-answer quiz above gives 2502.
        assertEquals("2501", shown(d, BBNPrizeScreenFragment.class).getArguments().getString("BBN_UpdatedVotes"));
    }
}
