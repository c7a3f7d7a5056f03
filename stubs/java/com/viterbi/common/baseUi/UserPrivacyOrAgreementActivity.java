// Stand-in for the maker's base library class com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity
// (not served anywhere); written from its callers in the app. The texts are the stand-in's own.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.widget.view.TitleBar;

/**
 * The user agreement or the privacy policy, chosen by the extra "type" (a PageType name), with the
 * extras "replayCompanyName" and "replayAppName" put into the text; the privacy page also names
 * the "app_privacy" url when given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        if (TextUtils.isEmpty(company)) company = "开发者";
        if (TextUtils.isEmpty(app)) app = getApplicationInfo().loadLabel(getPackageManager()).toString();
        boolean privacy = PageType.privacy.name().equals(intent.getStringExtra("type"));

        String title;
        String text;
        if (privacy) {
            title = "隐私政策";
            text = company + "重视您的隐私。本政策说明" + app + "如何处理您的信息。\n\n"
                    + "1. 浏览记录、收藏和下载记录只保存在您的设备上。\n"
                    + "2. 保存图片时，" + app + "把图片写入本机存储；分享时只传递您选择的图片。\n"
                    + "3. 我们不会出售您的个人信息。\n"
                    + "4. 您可以在“我的”页面清除缓存。";
            String url = intent.getStringExtra("app_privacy");
            if (!TextUtils.isEmpty(url)) {
                text += "\n\n完整政策：" + url;
            }
        } else {
            title = "用户协议";
            text = "欢迎使用" + app + "！\n\n本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                    + "1. " + app + "为您提供壁纸、头像和动图的浏览、收藏、保存与分享。\n"
                    + "2. 请合法使用本应用，不得用于侵犯他人权益的用途。\n"
                    + "3. 图片仅供个人使用，其权利归原作者所有。\n"
                    + "4. " + company + "可能更新本协议，更新后继续使用即视为同意。\n\n"
                    + "如有疑问，请通过应用内的意见反馈联系我们。";
        }

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new TitleBar(this, title));
        ScrollView scrollView = new ScrollView(this);
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setPadding(pad, pad, pad, pad);
        scrollView.addView(textView);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
