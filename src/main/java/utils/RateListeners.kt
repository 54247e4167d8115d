package utils

import android.app.Activity
import android.content.DialogInterface
import com.food.calories.RateDialog

/**
 * The rate prompt's buttons: each stores its choice as "rateDialogStatus"; Yes does what Send
 * review does (RateDialog.doRate), which also opens the store page.
 */
class RateYesListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        RateDialog.doRate(activity)
    }
}

class RateNoListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Prefs.putInt(RateDialog.RATE_DIALOG_NO, "rateDialogStatus")
    }
}

class RateLaterListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Prefs.putInt(RateDialog.RATE_DIALOG_NOT_NOW, "rateDialogStatus")
    }
}
