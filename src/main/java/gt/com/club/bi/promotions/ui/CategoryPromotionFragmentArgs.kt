/*
 * Carries the one required category_id string argument to the category promotion screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the same key. Both readers in the
 * companion throw IllegalArgumentException when the key is missing or holds null, so every
 * instance built through them has a non-null categoryId. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryPromotionFragmentArgs(
    val categoryId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category_id", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryPromotionFragmentArgs {
            // Sets the class loader so that values unmarshalled from this bundle resolve against
            // the loader of this class.
            bundle.setClassLoader(CategoryPromotionFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null are reported separately: the first error says
            // there is no default value, and the second that null was passed.
            if (!bundle.containsKey("category_id")) {
                throw IllegalArgumentException(
                    "Required argument \"category_id\" is missing and does not have an android:defaultValue"
                )
            }
            // getString returns null both for a stored null and for a value of another type, so
            // both cases end in the exception below.
            val categoryId = bundle.getString("category_id")
                ?: throw IllegalArgumentException(
                    "Argument \"category_id\" is marked as non-null but was passed a null value."
                )
            return CategoryPromotionFragmentArgs(categoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryPromotionFragmentArgs {
            if (!savedStateHandle.contains("category_id")) {
                throw IllegalArgumentException(
                    "Required argument \"category_id\" is missing and does not have an android:defaultValue"
                )
            }
            // This is reached only when the key exists, so null here means the key was stored with
            // a null value.
            val categoryId = savedStateHandle.get<String>("category_id")
                ?: throw IllegalArgumentException(
                    "Argument \"category_id\" is marked as non-null but was passed a null value"
                )
            return CategoryPromotionFragmentArgs(categoryId)
        }
    }
}
