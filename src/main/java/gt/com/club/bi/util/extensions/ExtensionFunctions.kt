/*
 * Provides independent extension helpers for activities, text fields, drawables, views and Gson,
 * plus two string constants. The two toast helpers inflate a layout, fill in its text and colours,
 * and show it as a long toast pinned to the top edge across the full width. The two picker helpers
 * turn an EditText into a read-only field whose click opens a DatePickerDialog. Each of those
 * fields keeps one Calendar that both the click handler and the date listener use, so the dialog
 * reopens on the last date picked. The other helpers only read their receiver or set one colour on
 * it.
 */
package gt.com.club.bi.util.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.TextUtils
import android.util.Patterns
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import gt.com.club.bi.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * It shows a toast with custom right and wrong performance.
 *
 * @param isError A Boolean value that check if the toast is correct or not.
 */
fun Activity.showToastCustom(@DrawableRes imageResource: Int, description: String, isError: Boolean) {
    val layoutInflater = layoutInflater
    // The activity view with id constraintToast serves only as the root for layout parameters. The
    // !! lookups below throw if the toast layout lacks any of the expected ids.
    val layout = layoutInflater.inflate(R.layout.toast_custom, findViewById<ViewGroup>(R.id.constraintToast))
    val linearLayout: LinearLayout = layout.findViewById(R.id.linear_content)!!
    val image: ImageView = linearLayout.findViewById(R.id.image_toast)!!
    val line: View = layout.findViewById(R.id.toast_line)!!
    val text: TextView = linearLayout.findViewById(R.id.text_toast)!!
    image.setBackgroundResource(imageResource)
    text.text = description
    // The error flag picks the failure or the success colour pair for the toast body and its line.
    if (isError) {
        layout.setBackgroundResource(R.color.toast_failure)
        line.setBackgroundResource(R.color.toast_line_failure)
    } else {
        layout.setBackgroundResource(R.color.toast_success)
        line.setBackgroundResource(R.color.toast_line_color)
    }
    val toast = Toast(applicationContext)
    // The toast sits 160 pixels below the top of the screen.
    toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 160)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    toast.show()
}

fun Activity.showConnectivityState(description: String, isError: Boolean) {
    val layoutInflater = layoutInflater
    val layout = layoutInflater.inflate(R.layout.toast_internet, findViewById<ViewGroup>(R.id.constraintToast))
    val linearLayout: LinearLayout = layout.findViewById(R.id.linear_content)!!
    val text: TextView = linearLayout.findViewById(R.id.text_toast)!!
    text.text = description
    if (isError) {
        layout.setBackgroundResource(R.color.gray_light)
    } else {
        layout.setBackgroundResource(R.color.gray_light)
    }
    val toast = Toast(applicationContext)
    toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    toast.show()
}

/**
 * Returns true only for ConnectionResult.SUCCESS. Every other status, such as a missing or
 * outdated Play services install, gives false.
 */
fun Context.isGmsAvailable(): Boolean {
    val gApi = GoogleApiAvailability.getInstance()
    val code = gApi.isGooglePlayServicesAvailable(this)
    return when (code){
        ConnectionResult.SUCCESS -> true
        else -> false
    }
}

fun TextInputEditText.validateEmail(): Boolean {
    // matches() needs the whole text to fit Android's EMAIL_ADDRESS pattern, not just part of it.
    return !TextUtils.isEmpty(this.text.toString()) &&
            android.util.Patterns.EMAIL_ADDRESS.matcher(this.text.toString()).matches()
}

fun TextInputEditText.isEmpty(): Boolean {
    return TextUtils.isEmpty(this.text.toString())
}

/**
 * [TextInputEditText] extension that validates the number of characters
 * in a field.
 *
 * @param validation The required number of characters in the field.
 */
fun TextInputEditText.validateCharacters(validation: Int): Boolean {
    // Counts characters and passes when the count is at least the given number. For example, 7
    // characters fail a check of 8. Any text passes a check of 0.
    return this.text.toString().length >= validation
}

/**
 * [TextInputEditText] extension that obtains the text from the field as a string.
 *
 * @return The value of the [EditText], hides the nullability.
 */
fun TextInputEditText.obtainText(): String {
    return this.text.toString()
}

fun AppCompatEditText.obtainText(): String {
    return this.text.toString()
}

/**
 * Passes T::class.java as the target, so a type argument on T, such as the element type of a list,
 * is not given to Gson.
 */
inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, T::class.java)

fun Drawable.overrideColor(@ColorInt colorInt: Int) {
    // Only gradient, shape and plain colour drawables are recoloured. Any other drawable is left
    // unchanged.
    when (this) {
        is GradientDrawable -> this.setColor(colorInt)
        is ShapeDrawable -> this.paint.color = colorInt
        is ColorDrawable -> this.color = colorInt
    }
}

/**
 * [EditText] extension that gets a pick a date from a picker.
 *
 * @param context The application context needed to inflate the pop up dialog.
 * @param format The preferred format for the value to be shown on the edit text.
 * @param maxDate The max date limit for the picker to show.
 */
fun EditText.transformIntoDatePicker(context: Context, format: String, maxDate: Date? = null) {
    // Turning focus off stops the keyboard from opening, so a tap only triggers the click listener
    // below.
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false
    // This is created once per field and starts at today. The listener writes the chosen date into
    // it, and the next click opens the dialog on that date.
    val calendar = Calendar.getInstance()
    val datePickerOnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Locale.UK fixes the language of month and day names in the pattern, whatever the
                // device locale is.
                val sdf = SimpleDateFormat(format, Locale.UK)
                setText(sdf.format(calendar.time))
            }
    setOnClickListener { _ ->
        val datePickerDialog = DatePickerDialog(context, datePickerOnDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
        // The time is in epoch milliseconds. A null maxDate leaves the picker with no upper limit.
        maxDate?.time?.also { datePickerDialog.datePicker.maxDate = it }
        datePickerDialog.show()
    }
}

/**
 * [EditText] extension that picks only a month and a year, hiding the day spinner
 * of the date picker through reflection.
 */
fun EditText.transformIntoCvvPicker(context: Context, format: String, maxDate: Date? = null) {
    // The same focus and Calendar setup as transformIntoDatePicker applies here.
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false
    val calendar = Calendar.getInstance()
    val datePickerOnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                // The hidden day spinner still holds a value, so the day stored here is the
                // picker's current day.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val sdf = SimpleDateFormat(format, Locale.UK)
                setText(sdf.format(calendar.time))
            }
    setOnClickListener { _ ->
        val datePickerDialog = DatePickerDialog(context, datePickerOnDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
        try {
            // declaredFields lists only fields declared on the dialog's runtime class itself, not
            // on its superclasses.
            var f = datePickerDialog.javaClass.declaredFields
            for (field in f){
                if (field.name == "mDatePicker"){
                    field.isAccessible = true
                    // The DatePicker instance is read from the dialog, and its class is then
                    // searched for the day spinner view.
                    val datePicker = field.get(datePickerDialog) as DatePicker
                    val mDatePicker = field.type
                    f = mDatePicker.declaredFields
                    for (innerField in f){
                        if ("mDaySpinner" == innerField.name){
                            innerField.isAccessible = true
                            val dayPicker = innerField.get(datePicker) as View
                            // GONE also frees the spinner's space, so only the month and year
                            // spinners stay on screen.
                            dayPicker.visibility = View.GONE
                        }
                    }
                }
            }
            // The limit and the show call run after the spinner is hidden, inside the same try
            // block.
            maxDate?.time?.also { datePickerDialog.datePicker.maxDate = it }
            datePickerDialog.show()
        } catch (e: Exception){}

    }
}

/**
 * Multiplies by the screen density and adds 0.5 but does not truncate. For example, 10f at density
 * 2.0 gives 20.5f.
 */
val Float.dpF: Float
    get() = this * Resources.getSystem().displayMetrics.density + 0.5f

fun View.getBitmapFromView(imageView: ImageView, bitmap: Bitmap): Bitmap {
    val view = this
    imageView.setImageBitmap(bitmap)
    // An UNSPECIFIED spec lets the view take its own wanted size. The bitmap size below comes from
    // that measurement.
    view.measure(View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.buildDrawingCache()
    // Bitmap.createBitmap throws if the measured width or height is 0.
    val returnBitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnBitmap)
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
    val bgDrawable = view.background
    // The background is drawn first, and then the view's own content is drawn over it.
    if (bgDrawable != null)
        bgDrawable.draw(canvas)
    view.draw(canvas)
    return returnBitmap
}

const val emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
const val SERVICE_TYPE_GOOGLE = "GOOGLE"
