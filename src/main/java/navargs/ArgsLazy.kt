package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/** Navigation's NavArgsLazy over the fragment's arguments (the provider lambda returns its Bundle). */
fun <Args : NavArgs> ArgsLazy(navArgsClass: KClass<Args>, argumentProducer: Function0<*>): NavArgsLazy<Args> =
    NavArgsLazy(navArgsClass) { argumentProducer() as Bundle }
