/*
 * Starts app screens from a Context, and for most destinations chooses between a V2 screen and an
 * older one. It does this by checking LocalCache.isV2() on every call, so a changed flag takes
 * effect at the next navigation. Each method builds an explicit Intent and starts it, adding
 * extras only where the target reads them: "id" for notices and "totalScore" for scores.
 * intentToNotice and intentToSurvey do not check the flag. No intent flags are set, so callers
 * pass an Activity context so the new screen starts in the current task.
 */
package com.zalbelio.property.utils

import android.content.Context
import android.content.Intent
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.mvp.home.activity.AnnouncementDetailsActivity
import com.zalbelio.property.mvp.home.activity.ComplaintsSuggestionsActivity
import com.zalbelio.property.mvp.home.activity.EventDetailsActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentV2Activity
import com.zalbelio.property.mvp.home.activity.MainMessageCenterActivity
import com.zalbelio.property.mvp.home.activity.MessageCenterV2Activity
import com.zalbelio.property.mvp.home.activity.OwnersReportRepairActivity
import com.zalbelio.property.mvp.home.activity.ReportAndSuggestActivity
import com.zalbelio.property.mvp.home.activity.SurveyListActivity
import com.zalbelio.property.mvp.home.activity.VisitorAccessActivity
import com.zalbelio.property.mvp.home.activity.VisitorAccessV2Activity
import com.zalbelio.property.mvp.login.activity.LoginActivity
import com.zalbelio.property.mvp.login.activity.LoginV2Activity
import com.zalbelio.property.mvp.mine.activity.MyFamilyActivity
import com.zalbelio.property.mvp.mine.activity.MyFamilyV2Activity
import com.zalbelio.property.mvp.mine.activity.SettingActivity
import com.zalbelio.property.mvp.mine.activity.SettingV2Activity
import com.zalbelio.property.mvvm.home.view.MainActivity
import com.zalbelio.property.mvvm.home.view.MainV2Activity
import com.zalbelio.property.mvvm.home.view.MyScoreActivity
import com.zalbelio.property.mvvm.home.view.MyScoreV2Activity
import com.zalbelio.property.mvvm.home.view.RichTextInfoActivity
import com.zalbelio.property.v2.shop.ServiceEvaluateActivity
import java.io.Serializable

/**
 * 跳转工具类
 */
object IntentUtils {

    // 跳转主页面
    fun intentToMain(context: Context) {
        // Both branches start a plain explicit intent, so going to the main screen this way leaves
        // the existing back stack in place.
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, MainV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    // 跳转登录页面
    fun intentToLogin(context: Context) {
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, LoginV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    // 跳转我要交费
    fun intentToLivingPayment(context: Context) {
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, LivingPaymentV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, LivingPaymentActivity::class.java))
        }
    }

    // 跳转到设置界面
    fun intentToSettings(context: Context) {
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, SettingV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    // 跳转到我的家属页面
    fun intentToMyFamily(context: Context) {
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, MyFamilyV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, MyFamilyActivity::class.java))
        }
    }

    // 跳转到报修或投诉建议页面
    fun intentToReportAndSuggest(context: Context, isSuggest: Boolean = false) {
        // In V2 a single screen covers both repairs and suggestions, so isSuggest is read only in
        // the older branch. There, true opens complaints and false, the default, opens repair
        // reporting.
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, ReportAndSuggestActivity::class.java))
        } else {
            if (isSuggest) {
                context.startActivity(Intent(context, ComplaintsSuggestionsActivity::class.java))
            } else {
                context.startActivity(Intent(context, OwnersReportRepairActivity::class.java))
            }
        }
    }

    // 公告的跳转
    fun intentToNotice(context: Context, entity: GongGaoData) {
        // The label must equal "活动" exactly to open event details; any other label, null included,
        // opens announcement details. Both branches put entity.id under the key "id", which the
        // target screens read.
        if ("活动" == entity.label) {
            val intent = Intent(context, EventDetailsActivity::class.java)
            intent.putExtra("id", entity.id)
            context.startActivity(intent)

        } else {
            val intent = Intent(context, AnnouncementDetailsActivity::class.java)
            intent.putExtra("id", entity.id)
            context.startActivity(intent)
        }
    }

    // 跳转到我的积分页面
    fun intentToMyScore(context: Context, score: Int?) {
        if (LocalCache.isV2()) {
            val intent = Intent(context, MyScoreV2Activity::class.java)
            // The cast makes Kotlin pick putExtra(String, Serializable). The Int is stored boxed,
            // and a null score is stored as null, so the target reads "totalScore" as a
            // Serializable that may be absent.
            intent.putExtra("totalScore", score as Serializable?)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, MyScoreActivity::class.java)
            intent.putExtra("totalScore", score as Serializable?)
            context.startActivity(intent)
        }
    }

    // 访客通行界面
    fun intentToVisitorAccess(context: Context) {
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, VisitorAccessV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, VisitorAccessActivity::class.java))
        }
    }

    // 消息中心页面
    fun intentToMessageCenter(context: Context) {
        if (LocalCache.isV2()) {
            context.startActivity(Intent(context, MessageCenterV2Activity::class.java))
        } else {
            context.startActivity(Intent(context, MainMessageCenterActivity::class.java))
        }
    }

    // 富文本显示页面
    fun intentToRichTextView(context: Context, title: String?, content: String?) {
        if (LocalCache.isV2()) {
            // RichTextInfoActivity builds its own intent from the title and content, so the extra
            // keys are set there rather than in this method.
            RichTextInfoActivity.intentToRichText(context, title, content)
        }
    }

    // 跳转服务评价界面
    fun intentToServiceEvaluate(context: Context) {
        if (LocalCache.isV2()) {
            // V2 goes through ServiceEvaluateActivity's own launcher. The older branch opens the
            // survey list, the same screen that intentToSurvey opens.
            ServiceEvaluateActivity.intentToEvaluate(context)
        } else {
            context.startActivity(Intent(context, SurveyListActivity::class.java))
        }
    }

    // 跳转去评价
    fun intentToSurvey(context: Context, id: String) {
        context.startActivity(Intent(context, SurveyListActivity::class.java))
    }
}
