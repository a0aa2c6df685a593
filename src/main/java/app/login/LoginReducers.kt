package app.login

import br.com.zendalio.appwvgp.ui.login.LoginViewModel
import br.com.zendalio.errors.AppError

// The login view model's reducers and events in the form it writes them: the compiled lambda
// classes without their completion (each run gets its own through create), and named arguments.

fun SetDefaultLoginStateLambda() = SetDefaultLoginStateLambda(2, null)

fun ShowLoadingLoginStateLambda() = ShowLoadingLoginStateLambda(2, null)

fun SetLoadingLoginStateLambda() = SetLoadingLoginStateLambda(2, null)

fun ResetStateCoroutine() = ResetStateCoroutine(2, null)

fun UpdateStateCoroutine(isEnabled: Boolean) = UpdateStateCoroutine(isEnabled, null)

fun InvalidLoginErrorLambda(error: AppError) = InvalidLoginErrorLambda(error, null)

fun EmptyFieldErrorLambda(error: AppError) = EmptyFieldErrorLambda(error, null)

internal fun SubscribeFeatureLambda(viewModel: LoginViewModel) = SubscribeFeatureLambda(viewModel, null)
