/*
 * Turns the question list received from the server into AnswerQuestionListItem objects and
 * installs them on the owning AnswerQuestionActivity. It runs on the handler's thread after the
 * request callback sends a Message with what 1 and the item array as JSON text under ques_list.
 * Only the first element of that array is read: its id and cid become the activity's tid and cid,
 * and its sub_item array holds the questions. Each question has its own sub_item array of answer
 * options. The finished list is also published through a static field of
 * StartAnswerQuestionActivity.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.bean.AnswerQuestionAnsItem;
import com.ixmetro.ixmetro.bean.AnswerQuestionListItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerQuestionActivity$2 extends Handler {

  public static transient volatile IncrementalChange $change;
  
  public final AnswerQuestionActivity this$0;
  
    public AnswerQuestionActivity$2(AnswerQuestionActivity answerQuestionActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = answerQuestionActivity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/AnswerQuestionActivity$2;Lcom/ixmetro/ixmetro/activity/AnswerQuestionActivity;)V", new Object[]{this, answerQuestionActivity});
        }
    }
    
    @Override
    public void handleMessage(Message message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
            return;
        }
        super.handleMessage(message);
        // The string is read before what is checked; for any other message code it is simply left
        // unused.
        String result = message.getData().getString("ques_list");
        if (message.what == 1) {
            try {
                JSONArray array = new JSONArray(result);
                // An empty array leaves tid, cid, quesList and the position untouched.
                if (array.length() > 0) {
                    // Any further elements are ignored: with two elements in the array, only the
                    // first one's questions are loaded.
                    JSONObject json = array.getJSONObject(0);
                    this.this$0.tid = json.getString("id");
                    this.this$0.cid = json.getString("cid");
                    JSONArray questions = json.getJSONArray("sub_item");
                    // quesList is replaced, not appended to, once every question is read. If a key
                    // is missing, getString throws and parsing stops, leaving tid and cid set.
                    ArrayList<AnswerQuestionListItem> quesList = new ArrayList<>();
                    int i2 = 0;
                    while (i2 < questions.length()) {
                        JSONObject questionJson = questions.getJSONObject(i2);
                        AnswerQuestionListItem answerQuestionListItem = new AnswerQuestionListItem();
                        answerQuestionListItem.setId(questionJson.getString("id"));
                        answerQuestionListItem.setName(questionJson.getString("name"));
                        answerQuestionListItem.setSanswer(questionJson.getString("sanswer"));
                        // Each option uses the same three keys as a question, so a question with
                        // three entries here gets an option list of size 3.
                        JSONArray options = questionJson.getJSONArray("sub_item");
                        ArrayList<AnswerQuestionAnsItem> arrayList = new ArrayList<>();
                        for (int i3 = 0; i3 < options.length(); i3++) {
                            JSONObject optionJson = options.getJSONObject(i3);
                            AnswerQuestionAnsItem answerQuestionAnsItem = new AnswerQuestionAnsItem();
                            answerQuestionAnsItem.setId(optionJson.getString("id"));
                            answerQuestionAnsItem.setName(optionJson.getString("name"));
                            answerQuestionAnsItem.setSanswer(optionJson.getString("sanswer"));
                            arrayList.add(answerQuestionAnsItem);
                        }
                        answerQuestionListItem.setAnslist(arrayList);
                        quesList.add(answerQuestionListItem);
                        i2++;
                    }
                    this.this$0.quesList = quesList;
                    // The index is reset because the list was replaced, and an old index could
                    // point past the end of a shorter new list; access$100 is then called with the
                    // same index 0.
                    this.this$0.currentPositon = 0;
                    AnswerQuestionActivity.access$100(this.this$0, 0, false);
                    // The static field gets a reference to the same list object, so item changes
                    // made through either field show in both. A later reassignment of quesList
                    // would leave the static field on the old list.
                    StartAnswerQuestionActivity.startQueList = this.this$0.quesList;
                    for (int i4 = 0; i4 < this.this$0.quesList.size(); i4++) {
                        Log.e("quest title", this.this$0.quesList.get(i4).getName() + "");
                    }
                }
            } catch (JSONException e) {
                // Parsing stops at the first bad entry; the exception is only printed and nothing
                // is shown to the user.
                e.printStackTrace();
            }
        }
    }
}
