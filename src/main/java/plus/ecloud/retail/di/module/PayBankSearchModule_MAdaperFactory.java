/*
 * Supplies the PayBankAdapter for the bank search screen by calling PayBankSearchModule.mAdaper.
 * It needs no Provider because that method takes no arguments.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

public final class PayBankSearchModule_MAdaperFactory implements Factory<PayBankAdapter> {
	private final PayBankSearchModule module;

	public PayBankSearchModule_MAdaperFactory(PayBankSearchModule module) {
		this.module = module;
	}

	@Override
	public PayBankAdapter get() {
		// Each call creates a new adapter through the module, so sharing depends on the
		// component's scoping. A null return throws NullPointerException.
		return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static PayBankSearchModule_MAdaperFactory create(PayBankSearchModule module) {
		return new PayBankSearchModule_MAdaperFactory(module);
	}

	/**
	 * Same null-checked call as get(), for callers that hold a module instance directly.
	 */
	public static PayBankAdapter proxyMAdaper(PayBankSearchModule instance) {
		return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
