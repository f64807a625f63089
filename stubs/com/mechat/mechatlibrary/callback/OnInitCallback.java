/*
 * Stand-in for the customer-chat SDK's init callback; see MCClient.
 */
package com.mechat.mechatlibrary.callback;

public interface OnInitCallback {

	void onSuccess(String s);

	void onFailed(String s);
}
