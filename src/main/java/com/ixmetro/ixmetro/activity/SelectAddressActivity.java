/*
 * Shows the user's saved addresses in a list and returns the tapped one to the caller as the
 * extras address_id and address with RESULT_OK. The first load in onCreate and the add button both
 * go through send, which posts an act together with the user's uid and lpwd2. Each successful
 * answer carries the full address list, and initData rebuilds the screen from it. ids and texts
 * are parallel lists in row order, so one list position indexes both.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.widget.MToast;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's addresses: pick one to send it back to the pay screen, or add a new one.
 */
public class SelectAddressActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView listView;
    private EditText nameEt;
    private EditText phoneEt;
    private EditText addressEt;
    /**
     * Parallel to texts: ids.get(i) is the server id of the address shown in row i, and initData
     * always refills both together.
     */
    private ArrayList<String> ids = new ArrayList<String>();
    private ArrayList<String> texts = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        listView = (ListView) findViewById(R.id.address_list);
        listView.setOnItemClickListener(this);
        nameEt = (EditText) findViewById(R.id.address_name);
        phoneEt = (EditText) findViewById(R.id.address_phone);
        addressEt = (EditText) findViewById(R.id.address_text);
        findViewById(R.id.address_add).setOnClickListener(this);
        // This must follow the findViewById calls, because the answer reaches initData, which
        // needs listView set.
        send("MyAddress", new AjaxParams());
    }

    /**
     * Only the add button has this listener, so any click sends a new address built from the three
     * trimmed fields; the server's answer then replaces the whole list.
     */
    @Override
    public void onClick(View v) {
        AjaxParams params = new AjaxParams();
        params.put("name", nameEt.getText().toString().trim());
        params.put("phone", phoneEt.getText().toString().trim());
        params.put("address", addressEt.getText().toString().trim());
        send("AddAddress", params);
    }

    /**
     * The position comes from the adapter over texts, which matches ids index for index, so both
     * extras describe the same address.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        data.putExtra("address_id", ids.get(position));
        data.putExtra("address", texts.get(position));
        setResult(RESULT_OK, data);
        finish();
    }

    /** Both acts answer with the user's addresses in item. */
    private void send(String act, AjaxParams params) {
        // These keys are added to the caller's params, so one AjaxParams carries both the form
        // fields and the user's credentials.
        params.put("act", act);
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        // Every param travels in the URL query string built by AjaxParams.toString; only the URL
        // and the callback are passed to send.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                // A null or empty body leaves the list as it was.
                if (result == null || result.equals("")) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    // An err of "0" means success; any other err value is shown as is in a toast.
                    if (obj.optString("err").equals("0")) {
                        initData(obj.getJSONArray("item"));
                    } else {
                        new MToast(SelectAddressActivity.this, obj.optString("err"));
                    }
                } catch (JSONException e) {
                    // A parse error from here or from initData is only printed, so the user sees
                    // no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // A network failure is only logged under the tag address, and the screen keeps its
                // current list.
                Log.e("address", "" + s);
            }
        });
    }

    /**
     * Each item becomes one id and one row text made of name, phone and address joined by single
     * spaces; for example, {id:"7", name:"X", phone:"555", address:"Y"} gives the id "7" and the
     * row "X 555 Y".
     */
    private void initData(JSONArray item) throws JSONException {
        ids.clear();
        texts.clear();
        for (int i = 0; i < item.length(); i++) {
            JSONObject address = item.getJSONObject(i);
            ids.add(address.getString("id"));
            texts.add(address.getString("name") + " " + address.getString("phone") + " " + address.getString("address"));
        }
        // A new adapter over texts is set on each answer, so the list shows exactly the last list
        // the server sent.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, texts));
    }
}
