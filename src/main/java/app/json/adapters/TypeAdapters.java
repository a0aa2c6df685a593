/*
 * Builds a fixed set of static helper and factory objects when the class loads. Each
 * com.google.gson.k_2 is told apart only by the int passed to it. Most helpers are then wrapped in
 * one of two ways: newAdapterFactory pairs one Class with a helper in an AboutItemType, and
 * newPrimitiveFactory pairs a primitive Class and its wrapper Class in an AccountUpdateService.
 * Several wrappers take the value returned by a() on a helper instead of the helper itself. Every
 * member is static, so the abstract class is used only through its fields and its two factory
 * methods.
 */
package app.json.adapters;

import com.google.gson.f0_2;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    /**
     * The private helpers are declared before the public fields that read them. Java runs static
     * initializers in textual order, so moving a public field above the helper it uses would hand
     * it null.
     */
    private static final com.google.gson.k_2 FACTORY_MAPPER = new com.google.gson.k_2(11);
    private static final com.google.gson.k_2 bitSetFactory = new com.google.gson.k_2(21);
    private static final f0_2 booleanAdapterFactory = new com.google.gson.k_2(22);
    private static final f0_2 BYTE_FACTORY_HELPER = new com.google.gson.k_2(24);
    private static final f0_2 SHORT_FACTORY_HELPER = new com.google.gson.k_2(25);
    private static final f0_2 INTEGER_FACTORY_HELPER = new com.google.gson.k_2(26);
    private static final com.google.gson.k_2 ATOMIC_INTEGER_FACTORY_HELPER = new com.google.gson.k_2(27);
    private static final com.google.gson.k_2 ATOMIC_BOOLEAN_FACTORY_HELPER = new com.google.gson.k_2(28);
    private static final com.google.gson.k_2 ATOMIC_INTEGER_ARRAY_FACTORY_HELPER = new com.google.gson.k_2(1);
    private static final f0_2 CHARACTER_FACTORY_HELPER = new com.google.gson.k_2(5);
    private static final f0_2 STRING_FACTORY_HELPER = new com.google.gson.k_2(6);
    private static final f0_2 STRING_FACTORY_MAPPER = new com.google.gson.k_2(10);
    private static final f0_2 STRING_BUFFER_FACTORY_HELPER = new com.google.gson.k_2(12);
    private static final f0_2 URL_FACTORY_HELPER = new com.google.gson.k_2(13);
    private static final f0_2 URI_FACTORY_HELPER = new com.google.gson.k_2(14);
    private static final f0_2 INET_ADDRESS_FACTORY_HELPER = new com.google.gson.k_2(15);
    private static final f0_2 UUID_FACTORY_HELPER = new com.google.gson.k_2(16);
    private static final com.google.gson.k_2 CURRENCY_FACTORY_HELPER = new com.google.gson.k_2(17);
    private static final f0_2 CALENDAR_FACTORY_HELPER = new com.google.gson.k_2(18);
    private static final f0_2 LOCALE_FACTORY_HELPER = new com.google.gson.k_2(19);

    /**
     * These two helpers are public so code outside the class can reach them directly;
     * JSON_ELEMENT_FACTORY_HELPER is also the helper wrapped by ENUM_FACTORY below.
     */
    public static final com.google.gson.k_2 SECONDARY_BOOLEAN_ADAPTER = new com.google.gson.k_2(23);
    public static final com.google.gson.k_2 JSON_ELEMENT_FACTORY_HELPER = new com.google.gson.k_2(20);

    public static final AboutItemType STRING_ADAPTER = newAdapterFactory(String.class, STRING_FACTORY_HELPER);
    /**
     * Each primitive Class and its wrapper Class, such as Boolean.TYPE with Boolean.class, go
     * through newPrimitiveFactory so both forms share one helper.
     */
    public static final AccountUpdateService BOOLEAN_ADAPTER_FACTORY = newPrimitiveFactory(Boolean.TYPE, Boolean.class, booleanAdapterFactory);
    public static final AccountUpdateService BYTE_FACTORY = newPrimitiveFactory(Byte.TYPE, Byte.class, BYTE_FACTORY_HELPER);
    public static final AccountUpdateService SHORT_FACTORY = newPrimitiveFactory(Short.TYPE, Short.class, SHORT_FACTORY_HELPER);
    public static final AccountUpdateService INTEGER_FACTORY = newPrimitiveFactory(Integer.TYPE, Integer.class, INTEGER_FACTORY_HELPER);
    /**
     * For the atomic types the value passed in is whatever a() returns on the helper, not the
     * helper itself.
     */
    public static final AboutItemType ATOMIC_INTEGER_ADAPTER = newAdapterFactory(AtomicInteger.class, ATOMIC_INTEGER_FACTORY_HELPER.a());
    public static final AboutItemType ATOMIC_BOOLEAN_ADAPTER = newAdapterFactory(AtomicBoolean.class, ATOMIC_BOOLEAN_FACTORY_HELPER.a());
    /**
     * LONG_FACTORY, DOUBLE_FACTORY, FLOAT_FACTORY and NUMBER_FACTORY are bare helpers with no
     * Class wrapper around them.
     */
    public static final com.google.gson.k_2 LONG_FACTORY = new com.google.gson.k_2(2);
    public static final AccountUpdateService CHARACTER_FACTORY = newPrimitiveFactory(Character.TYPE, Character.class, CHARACTER_FACTORY_HELPER);
    public static final com.google.gson.k_2 DOUBLE_FACTORY = new com.google.gson.k_2(7);
    public static final com.google.gson.k_2 FLOAT_FACTORY = new com.google.gson.k_2(8);
    public static final com.google.gson.k_2 NUMBER_FACTORY = new com.google.gson.k_2(9);
    public static final AboutItemType STRING_BUILDER_ADAPTER = newAdapterFactory(StringBuilder.class, STRING_FACTORY_MAPPER);
    public static final AboutItemType STRING_BUFFER_ADAPTER = newAdapterFactory(StringBuffer.class, STRING_BUFFER_FACTORY_HELPER);
    public static final AboutItemType URI_ADAPTER = newAdapterFactory(URI.class, URI_FACTORY_HELPER);
    public static final AboutItemType URL_ADAPTER = newAdapterFactory(URL.class, URL_FACTORY_HELPER);
    public static final AboutItemType UUID_ADAPTER = newAdapterFactory(UUID.class, UUID_FACTORY_HELPER);
    /**
     * Built with the constructor directly so it can pass 1 as the last argument, where
     * newPrimitiveFactory always passes 0; Calendar and GregorianCalendar fill the two Class
     * slots.
     */
    public static final AccountUpdateService CALENDAR_FACTORY = new AccountUpdateService(Calendar.class, GregorianCalendar.class, CALENDAR_FACTORY_HELPER, 1);
    public static final AboutItemType LOCALE_ADAPTER = newAdapterFactory(Locale.class, LOCALE_FACTORY_HELPER);
    public static final AboutItemType CURRENCY_ADAPTER = newAdapterFactory(Currency.class, CURRENCY_FACTORY_HELPER.a());
    public static final AboutItemType CLASS_ADAPTER = newAdapterFactory(Class.class, FACTORY_MAPPER.a());

    public static final AboutItemType BITSET_ADAPTER = newAdapterFactory(BitSet.class, bitSetFactory.a());

    /**
     * Like INET_ADDRESS_ADAPTER below, this passes 1 as the last argument rather than the 0 that
     * newAdapterFactory supplies.
     */
    public static final AboutItemType ENUM_FACTORY = new AboutItemType(com.google.gson.q_2.class, JSON_ELEMENT_FACTORY_HELPER, 1);
    public static final AboutItemType ATOMIC_INTEGER_ARRAY_ADAPTER = newAdapterFactory(AtomicIntegerArray.class, ATOMIC_INTEGER_ARRAY_FACTORY_HELPER.a());
    public static final AboutItemType INET_ADDRESS_ADAPTER = new AboutItemType(InetAddress.class, INET_ADDRESS_FACTORY_HELPER, 1);
    public static final AdapterFactory ADAPTER_FACTORY = new AdapterFactory(2);

    /**
     * Shorthand for an AboutItemType whose last constructor argument is fixed at 0; the Class and
     * the helper are passed through unchanged.
     */
    public static AboutItemType newAdapterFactory(Class type, f0_2 typeAdapter) {
        return new AboutItemType(type, typeAdapter, 0);
    }

    /**
     * Shorthand for an AccountUpdateService whose last argument is 0, keeping the primitive Class
     * ahead of the wrapper Class.
     */
    public static AccountUpdateService newPrimitiveFactory(Class primitiveType, Class wrapperType, f0_2 typeAdapter) {
        return new AccountUpdateService(primitiveType, wrapperType, typeAdapter, 0);
    }
}
