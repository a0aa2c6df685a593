package br.com.zendalio.ui.text

import android.text.SpannableStringBuilder

/** Shows the parts after the bullet, one after another (BulletTextView.applyBuilders). */
fun BulletTextView.setBulletItems(vararg builders: SpannableStringBuilder) =
    BulletTextView.applyBuilders(this, arrayOf(*builders))
