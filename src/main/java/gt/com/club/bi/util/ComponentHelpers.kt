package gt.com.club.bi.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.InputFilter
import android.util.Base64
import android.util.TypedValue
import android.widget.ImageView

import androidx.annotation.RequiresApi

import com.google.android.material.textfield.TextInputEditText

import gt.com.club.bi.membership.domain.entity.BorderGradientColorEntity

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object ComponentHelpers {


    fun getMaxLengthTextInputEditText(editText: TextInputEditText): Int {
        // Stays 0 when the field has no LengthFilter, and the first LengthFilter found wins. The
        // LengthFilter(5000) that Android 15 gives a single-line field with no maxLength is not one.
        var maxLength = 0
        val filters = editText.filters
        for (filter in filters) {
            if (filter is InputFilter.LengthFilter && filter.max != 5000) {
                maxLength = filter.max
                break
            }
        }
        return maxLength
    }

    fun renderImageAsBitMap(image: String?, imageView: ImageView) {

        try {
            // Null or empty input leaves the view as it is. Malformed Base64 throws
            // IllegalArgumentException, which is not caught here.
            if (image != null && image.isNotEmpty()) {
                val bytes =
                    Base64.decode(image, Base64.DEFAULT)
                // Declaring Bitmap non-null makes Kotlin throw NullPointerException when the bytes
                // are not an image, and the catch below then leaves the view unchanged.
                val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                imageView.setImageBitmap(decodedBitmap)
            }
        } catch (err: NullPointerException) {
            err.printStackTrace()
        }
    }

    fun getImageAsBitmap(image: String?): Bitmap? {
        try {
            if (image != null && image.isNotEmpty()) {
                val bytes = Base64.decode(image, Base64.DEFAULT)
                // Undecodable image bytes trip the non-null check here and end up as null.
                val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                return decodedBitmap
            }
        } catch (err: NullPointerException) {
            err.printStackTrace()
        }
        return null
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun isThreeMonthsLater(targetDateString: String): Boolean {
        return try {
            // Input order is year, day, month, not year, month, day.
            val formatter = DateTimeFormatter.ofPattern("yyyy-dd-MM")
            val currentDate = LocalDate.now()
            val targetDate = LocalDate.parse(targetDateString, formatter)
            val threeMonthsLater = currentDate.plusMonths(3)
            // True for any date before today plus three months, past dates included. Unparsable
            // input gives false.
            return targetDate.isBefore(threeMonthsLater)
        } catch (e: DateTimeParseException) {
            false
        }
    }


    private fun parseColorWithOpacity(spec: BorderGradientColorEntity): Int {
        val baseColor = Color.parseColor(spec.color)
        // Opacity is a percentage, and integer math truncates, so 50 gives 127.
        val alpha = (spec.opacity * 255 / 100).coerceIn(0, 255)
        // Any alpha in spec.color is discarded and replaced.
        return (alpha shl 24) or (baseColor and 0x00FFFFFF)
    }

    fun createGradientBorderDrawable(  context: Context, colorSpecs: List<BorderGradientColorEntity>, ): Drawable {
        //  CONFIG RÁPIDA
        val strokeWidth = 4f // grosor del "borde" (inset interno)
        val cornerRadius = 23f // radio de las esquinas

        // Convierte dp->px


        val sw = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, strokeWidth, context.resources.displayMetrics,
        )
        val cr = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context.resources.displayMetrics,
        )


        // 2) Gradiente horizontal (izq -> der) con nuestros colores y opacidades
        val gradientColors = colorSpecs.map { parseColorWithOpacity(it) }.toIntArray()

        val gradient =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors).apply {
                setCornerRadius(cr) // esquinas del borde
            }

        // Capa interna transparente (el fill interno) para “ahuecar” el centro
        val innerCutout =
            GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                setCornerRadius(cr)
            }

        // 4) LayerDrawable: primero el gradiente (fondo = borde) y luego el inset con fondo transparente
        val layer = LayerDrawable(arrayOf(gradient, innerCutout))
        // Truncates the px value, e.g. 4dp at density 1.5 is 6px.
        val inset = sw.toInt()
        layer.setLayerInset(1, inset, inset, inset, inset) // encoge la capa 1 → se ve el borde de la capa 0
        return layer
    }


}
