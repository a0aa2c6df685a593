/*
 * Holds suspension state for the save-token use case: the latest result, a resume label, the use
 * case and the token params. Resuming calls saveToken again with this object as its continuation.
 */
package app.token;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenStoreContinuation extends ContinuationImpl {
	public Object result;
	public SaveFirebaseTokenUseCase tokenStore;
	public int label;
	public final SaveFirebaseTokenUseCase owner;
	public TokenParams params;

	public TokenStoreContinuation(SaveFirebaseTokenUseCase $receiver, Continuation $completion) {
		super($completion);
		this.owner = $receiver;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object $Result) {
		this.result = $Result;
		// Setting the sign bit flags this call as a resumption of saved state; the null argument
		// reflects that.
		this.label |= Integer.MIN_VALUE;
		return owner.saveToken(null, this);
	}
}
