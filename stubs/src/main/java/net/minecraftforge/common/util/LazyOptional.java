// Stand-in for Forge.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	/**
	 * Called on every access here; Forge's resolves once and caches the value.
	 */
	private final NonNullSupplier<T> supplier;
	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	public T orElse(T other) { return isPresent() ? supplier.get() : other; }
	@SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(supplier.get());
	}
}
