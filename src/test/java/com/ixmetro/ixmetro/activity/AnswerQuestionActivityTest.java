/*
 * Drives the course quiz end to end against the stub server. Each test signs a fresh user in,
 * opens the start screen with a title and course id, taps start and follows the quiz screen it
 * starts. It then picks options by their letter prefix, waits for the quiz to finish and follows
 * the result screen it opens. The server scores the answers and records them on the user's JSON
 * object, so assertions read that object back. Every wait idles the main looper because the server
 * answers on other threads.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.Toast;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionActivityTest {
    /**
     * The signed-in user's JSON object, the same one in the server's users array, so answers the
     * server records on it are visible here.
     */
    private JSONObject user;

    /** A new user, signed in. */
    @Before
    public void signIn() throws Exception {
        // A nanoTime-based id gives each test its own user, so recorded answers and earned badges
        // from one test cannot change another's result.
        String uid = "q" + System.nanoTime();
        user = new JSONObject().put("id", uid).put("lpwd2", "k" + uid);
        // The user is added straight to the server's data, so no registration round trip is
        // needed.
        TestSupport.server().data.getJSONArray("users").put(user);
        // Both stored values must match the server's record: the id, and lpwd2 as "k" followed by
        // that id.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).putString("uid", uid);
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).putString("lpwd2", "k" + uid);
    }

    /** The quiz of the course, opened as the personal centre's list does, then started. */
    private static AnswerQuestionActivity start(String title, String cid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartAnswerQuestionActivity.class)
                .putExtra("start_ans_ques", title).putExtra("start_ans_cid", cid);
        StartAnswerQuestionActivity start = Robolectric.buildActivity(StartAnswerQuestionActivity.class, intent).setup().get();
        // Checks that the start screen shows the title passed in the Intent before starting.
        assertEquals(title, text(start, R.id.start_ans_title));
        start.findViewById(R.id.start_ans_start).performClick();
        return TestSupport.next(start, AnswerQuestionActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the option with that letter on the shown question, then goes on. */
    private static void answer(AnswerQuestionActivity quiz, String letter) {
        RadioGroup options = (RadioGroup) quiz.findViewById(R.id.answer_question_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            // Options are matched by their text prefix, so "A" matches "A. Good night". If no
            // option matches, nothing is picked but next is still tapped.
            if (((TextView) options.getChildAt(i)).getText().toString().startsWith(letter + ".")) {
                options.getChildAt(i).performClick();
            }
        }
        // Next is tapped once per answer; on the last question this same button submits.
        quiz.findViewById(R.id.answer_question_next).performClick();
    }

    /** Answers every question and opens the result the server sent. */
    private static CompleteQuestionActivity finish(AnswerQuestionActivity quiz, String... letters) {
        for (String letter : letters) {
            answer(quiz, letter);
        }
        // The quiz screen finishes only after the server's scored answer arrives, so the result
        // screen can be followed only after this wait.
        TestSupport.waitFor(quiz::isFinishing);
        return TestSupport.next(quiz, CompleteQuestionActivity.class);
    }

    @Test
    public void answersAreScoredByTheServer() throws Exception {
        AnswerQuestionActivity quiz = start("英语口语入门", "1");
        // Questions are fetched, so the test waits until the first of three is shown as
        // "index/count question".
        TestSupport.waitFor(() -> text(quiz, R.id.answer_question_title).equals("1/3 “早上好”用英语怎么说？"));
        RadioGroup options = (RadioGroup) quiz.findViewById(R.id.answer_question_options);
        assertEquals("A. Good night", ((TextView) options.getChildAt(0)).getText().toString());
        // Option A is wrong here, so with the later A and C the result is two right out of three.
        options.getChildAt(0).performClick();
        quiz.findViewById(R.id.answer_question_next).performClick();
        assertEquals("2/3 “谢谢”用英语怎么说？", text(quiz, R.id.answer_question_title));
        answer(quiz, "A");
        assertEquals("交卷", text(quiz, R.id.answer_question_next));

        CompleteQuestionActivity result = finish(quiz, "C");
        // The score 66 matches 2 × 100 / 3 with the fraction dropped.
        assertEquals("答对 2/3 题，得分 66", text(result, R.id.complete_question_result));
        assertEquals(View.GONE, result.findViewById(R.id.complete_question_video).getVisibility());
        // The server records one entry per submitted quiz, with tid as the course id and right as
        // the number answered correctly.
        JSONObject kept = user.getJSONArray("answers").getJSONObject(0);
        assertEquals("1", kept.getString("tid"));
        assertEquals(2, kept.getInt("right"));
    }

    @Test
    public void theFirstFullMarksEarnTheBadge() {
        // Course 3 has two questions, and A then B answers both correctly, giving 100 and the
        // badge video.
        CompleteQuestionActivity result = finish(waitForQuestions(start("地铁运营入门", "3")), "A", "B");
        assertEquals("答对 2/2 题，得分 100", text(result, R.id.complete_question_result));
        assertEquals(View.VISIBLE, result.findViewById(R.id.complete_question_video).getVisibility());
        assertTrue(shadowOf((VideoView) result.findViewById(R.id.complete_question_video))
                .getVideoURIString().endsWith("/video/badge2.mp4"));

        // The same user passes the same quiz again, and the video now stays hidden, so only the
        // first full marks show the badge.
        result = finish(waitForQuestions(start("地铁运营入门", "3")), "A", "B");
        assertEquals(View.GONE, result.findViewById(R.id.complete_question_video).getVisibility());
    }

    private static AnswerQuestionActivity waitForQuestions(AnswerQuestionActivity quiz) {
        // A non-null question list means the questions have arrived; answering earlier would click
        // an empty option group.
        TestSupport.waitFor(() -> quiz.quesList != null);
        return quiz;
    }

    @Test
    public void aCourseWithoutAQuizSaysSo() {
        // Course 2 has no quiz, so the quiz screen shows a toast in place of questions.
        start("编程入门", "2");
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("本课程暂无测试", ((TextView) toast.getView().findViewById(R.id.message)).getText().toString());
    }
}
