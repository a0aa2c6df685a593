/*
 * Holds suspension state for the send-token use case: the latest result, a resume label, the use
 * case and the refresh params. Resuming calls sendToken again with this object as its
 * continuation.
 */
package app.token;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRenewContinuation extends ContinuationImpl {
	public Object result;
	public SendFirebaseTokenUseCase service;
	public int label;
	public final SendFirebaseTokenUseCase owner;
	public TokenRefreshParams params;

	public TokenRenewContinuation(SendFirebaseTokenUseCase $receiver, Continuation $completion) {
		super($completion);
		this.owner = $receiver;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object $Result) {
		this.result = $Result;
		// Setting the sign bit flags this call as a resumption of saved state; the null argument
		// reflects that.
		this.label |= Integer.MIN_VALUE;
		return owner.sendToken(null, this);
	}
}
