/*
 * Draws a strength message and a coloured bar along the bottom of a TextInputLayout, and updates
 * them each time analyze gets the current password. setPatterns must run before analyze, and
 * setMessage supplies the three strength texts. analyze picks one of five states: weak, moderate,
 * strong, error or empty. Each state resets the message, both paints and the progress, then
 * lineAnimator moves the bar's end to a position set by the level, and onDraw reads xProgress as
 * the animator changes it. In the error state a 1.5 s timer starts, and it calls the
 * PasswordMeterError listener unless a matching or empty input cancels it first.
 */
package gt.com.club.bi.util.custom_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import com.google.android.material.textfield.TextInputLayout
import gt.com.club.bi.R
import java.util.regex.Pattern

class PasswordMeterInputLayout(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs) {

    /**
     * True from the timer's first tick until it finishes or cancelTimer runs; startTimer checks it
     * so that repeated errors do not restart the countdown.
     */
    var isRunning = false
    private var passwordMeterError: PasswordMeterError? = null

    private var xProgress: Float = 0F
    /**
     * The part of the free width, right of the message, that is cut from the bar's end.
     * lineAnimator sets it and showIndicator reads it, so drawing stops at the same end the
     * animation aims for.
     */
    private var actualPasswordOffset: Float = 0F

    /**
     * Pixel width of the current message; the bar starts 30 px past it.
     */
    private var xLastTextPosition: Float = 0F
    /**
     * Text baseline y, 8 px above the measured bottom, set in onMeasure.
     */
    private var textInputLayoutCurrentHeight: Float = 0F

    // --- Paints ---
    private var passwordVerifyPaint = Paint()
    private var passwordLevelPaint = Paint()

    // --- Messages ---
    private val defaultMessage: String = ""
    private var message: String = ""
    private var weakMessage: String = ""
    private var moderateMessage: String = ""
    private var strongMessage: String = ""

    private var errorIndicator: Boolean = true
    private var errorMessage = context.getString(R.string.password_error)

    // --- Colors ---
    private var errorColor: Int = Color.RED
    private var startingColor: Int = Color.LTGRAY
    private var strongColor = Color.rgb(46, 204, 113)
    private var moderateColor = Color.rgb(241, 196, 15)
    private var weakColor = Color.rgb(245, 95, 83)

    // --- Patterns ---
    private lateinit var weakPattern: Pattern
    private lateinit var moderatePattern: Pattern
    private lateinit var strongPattern: Pattern

    private val xStartTextPosition: Float = 10f
    /**
     * Length in milliseconds of the bar's growth to its end.
     */
    private val DURATION: Long = 500

    // --- Text sizes ---
    private var messageSize = 0.015 * resources.displayMetrics.heightPixels
    private val timer: CountDownTimer
    /**
     * Bar stroke width is 1% of screen height, so 20 px on a 2000 px tall screen; the message text
     * size above is 1.5%, so 30 px on the same screen.
     */
    private var barSize = 0.01 * resources.displayMetrics.heightPixels

    init {

        initPasswordMessagePaint(null)
        initPasswordLevelPaint(startingColor)
        calculateTextWidth()
        restartProgress()
        // Adds 10 px at the bottom, the strip where onDraw puts the message baseline 8 px above
        // the bottom edge.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + 10)
        // A 1500 ms countdown ticking every 50 ms. Only onFinish acts: it reports the error once
        // the error state has lasted 1.5 s without a cancel.
        timer = object: CountDownTimer(1500, 50) {
            override fun onTick(millisUntilFinished: Long) {
              isRunning = true
            }

            override fun onFinish() {
                isRunning = false
                passwordMeterError?.throwError()
            }

        }
    }

    private fun initPasswordMessagePaint(color: Int?) {
        passwordVerifyPaint.apply {
            this.color = color ?: Color.BLACK
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            textSize = messageSize.toFloat()
        }
    }

    private fun initPasswordLevelPaint(color: Int = weakColor) {
        passwordLevelPaint.apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = barSize.toFloat()
            isAntiAlias = true
        }
    }

    private fun restartProgress() {
        // Puts the bar's moving end back at its start, 30 px right of the message, so each new
        // state animates from zero length.
        xProgress = xLastTextPosition + 30.0f
    }

    /**
     * Sums the width of each character of message at the current text size to find where the bar
     * may start.
     */
    private fun calculateTextWidth() {
        val lengthValueTemporal = message.length
        val myWidthTemporal = FloatArray(lengthValueTemporal)
        passwordVerifyPaint.getTextWidths(message, myWidthTemporal)
        var widthTemporal = 0f
        for (j in 0 until lengthValueTemporal) {
            widthTemporal += myWidthTemporal[j]
        }
        xLastTextPosition = widthTemporal
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        textInputLayoutCurrentHeight = measuredHeight - 8.0f
    }

    override fun onDraw(canvas: Canvas) {
        // The message is drawn at the left, with its baseline at textInputLayoutCurrentHeight.
        canvas.drawText(message, xStartTextPosition, textInputLayoutCurrentHeight, passwordVerifyPaint)

        // In the error and empty states only the message is drawn, with no bar.
        if(!errorIndicator)
            showIndicator(canvas)

        // Asking for another frame on every draw lets the bar follow xProgress while the animator
        // changes it.
        invalidate()
        super.onDraw(canvas)
    }

    private fun showIndicator(canvas: Canvas) {
        val initialPos = xLastTextPosition + 30.0F
        // The bar's right end is the width minus the level offset and a 15 px margin; an xProgress
        // beyond it is clamped here.
        val finalPos = width - actualPasswordOffset - 15.0F
        // Raising the line by half its stroke puts the bar's lower edge on the text baseline.
        val center = textInputLayoutCurrentHeight - (barSize / 2)
        if (xProgress <= finalPos) {
            canvas.drawLine(initialPos, center.toFloat(), xProgress, center.toFloat(), passwordLevelPaint)
        } else {
            canvas.drawLine(initialPos, center.toFloat(), finalPos, center.toFloat(), passwordLevelPaint)
        }
    }

    private fun lineAnimator(i: Float) {
        val initialPos = xLastTextPosition + 30.0F
        // i/3 is the share of the free width left empty: 0 for strong, 1/3 for moderate, 2/3 for
        // weak. With width 1000 and initialPos 130, i = 2 gives offset 580 and finalPos 405, i = 1
        // gives finalPos 695, and i = 0 gives 985.
        actualPasswordOffset = (width - initialPos) * (i / 3)
        val finalPos = width - actualPasswordOffset - 15.0F

        // Animates only when the end lies right of xProgress, which after restartProgress means
        // finalPos >= initialPos. In the example above, i = 2.97 gives finalPos of about 123.7,
        // below 130, so nothing runs.
        if (xProgress <= finalPos) {
            val anim = ValueAnimator.ofFloat(initialPos, finalPos)
            anim.duration = DURATION
            anim.addUpdateListener { animation -> xProgress = animation.animatedValue as Float }
            anim.repeatCount = 0
            anim.interpolator = LinearInterpolator()
            anim.start()
        }
    }

    fun setMessage(
        weakMessage: Int,
        moderateMessage: Int,
        strongMessage: Int
    ) {
        this.weakMessage = context.getString(weakMessage)
        this.moderateMessage = context.getString(moderateMessage)
        this.strongMessage = context.getString(strongMessage)
    }

    fun setPatterns(weakPattern: String, moderatePattern: String, strongPattern: String) {
        this.weakPattern = Pattern.compile(weakPattern)
        this.moderatePattern = Pattern.compile(moderatePattern)
        this.strongPattern = Pattern.compile(strongPattern)
    }

    /**
     * Patterns are tried weak, then moderate, then strong, and the first full match wins. A string
     * that none match, or an exception such as patterns not yet set, leads to the error state;
     * empty input leads to the default state.
     */
    fun analyze(content: String) {
        if (content.isNotEmpty()) {
            try {
                when {
                    weakPattern.matcher(content).matches() -> analyzeWeak()
                    moderatePattern.matcher(content).matches() -> analyzeModerate()
                    strongPattern.matcher(content).matches() -> analyzeStrong()
                    else -> errorValues()
                }
            } catch (ex: Exception) {
                errorValues()
            }
        } else
            defaultValues()
    }

    /**
     * Stores the listener whose throwError runs when the error timer finishes.
     */
    fun passErrorListener(passwordMeterError: PasswordMeterError)
    {
        this.passwordMeterError = passwordMeterError
    }

    /**
     * Error state: error colour for the message and a grey bar, and the timer is started; every
     * other state cancels it.
     */
    private fun errorValues() {
        errorIndicator = true
        message = errorMessage
        recalculateMessageSize()
        initPasswordLevelPaint(startingColor)
        initPasswordMessagePaint(errorColor)
        restartProgress()
        lineAnimator(2.97f)
        startTimer()
    }

    private fun defaultValues() {
        errorIndicator = true
        message = defaultMessage
        recalculateMessageSize()
        initPasswordLevelPaint(startingColor)
        initPasswordMessagePaint(null)
        restartProgress()
        lineAnimator(2.97f)
        cancelTimer()
    }

    private fun analyzeWeak() {
        errorIndicator = false
        message = weakMessage
        recalculateMessageSize()
        initPasswordLevelPaint(weakColor)
        initPasswordMessagePaint(null)
        restartProgress()
        lineAnimator(2.0f)
        cancelTimer()
    }

    private fun analyzeModerate() {
        errorIndicator = false
        message = moderateMessage
        recalculateMessageSize()
        initPasswordLevelPaint(moderateColor)
        initPasswordMessagePaint(null)
        restartProgress()
        lineAnimator(1.0f)
        cancelTimer()
    }

    private fun analyzeStrong() {
        errorIndicator = false
        message = strongMessage
        recalculateMessageSize()
        initPasswordLevelPaint(strongColor)
        initPasswordMessagePaint(null)
        restartProgress()
        lineAnimator(0.0f)
        cancelTimer()
    }

    private fun recalculateMessageSize() {
        calculateTextWidth()
    }

    /**
     * Skipped while a countdown is already ticking, so continued errors keep the first deadline.
     */
    private fun startTimer() {
        if(!isRunning)
            timer.start()
    }

    private fun cancelTimer()
    {
        // Cleared here because cancel stops further callbacks, so onFinish will not reset it.
        isRunning = false
        timer.cancel()
    }
}
