/*
 * Registers a JCA Provider named AndroidKeyStore that supplies a KeyStore, an AES KeyGenerator and
 * an AES/CBC/PKCS7Padding Cipher to code running on the JVM. Keys generated with a
 * KeyGenParameterSpec are placed in the static KEYS map under the spec's alias. Store reads, lists
 * and deletes entries from that same map, so a key generated once is visible to every later
 * KeyStore instance in the process. Pkcs7 forwards each call to a JDK AES/CBC/PKCS5Padding cipher,
 * and install adds the provider at most once.
 */
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The phone's Android Keystore, which Robolectric does not have: the "AndroidKeyStore" KeyStore and
 * AES KeyGenerator (keys kept in memory under their alias, as the device keeps them in its secure
 * store) and the AES/CBC/PKCS7Padding cipher Android's providers offer (PKCS#7 = the JDK's PKCS#5
 * padding for 16-byte blocks). Installed by Device.install.
 */
public final class AndroidKeyStore extends Provider {
    /**
     * Shared by Store and Aes. Each entry lasts as long as the class is loaded, unless it is
     * deleted through the Store.
     */
    static final Map<String, Key> KEYS = Collections.synchronizedMap(new HashMap<>());

    public AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "device keystore stand-in");
        // Each entry maps an algorithm to a class name that JCA instantiates by reflection, which
        // is why the nested classes are public and have no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Aes.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", Pkcs7.class.getName());
    }

    public static void install() {
        // Checks by name first, so repeated calls do not add a second provider. addProvider
        // appends to the end of the provider order, so requests that name no provider reach the
        // earlier providers first.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and the result is null when no key has that alias.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * No certificates are kept: certificate queries return null or false, and certificate
         * entries are refused.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No creation time is kept, so the current time is returned for any alias that is present.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only Key objects can be stored. The encoded-bytes form throws.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing because the map itself is the store. Callers still call
         * KeyStore.load before use, as the KeyStore API requires.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Aes extends KeyGeneratorSpi {
        private String alias;
        /**
         * Stays at 256 unless an init call supplies a size.
         */
        private int bits = 256;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted, and any other spec type fails the cast. A
            // spec key size of zero or less keeps the current size.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The key material comes from the JDK's SunJCE AES generator, named explicitly so
                // the lookup cannot come back to this provider.
                KeyGenerator g = KeyGenerator.getInstance("AES", "SunJCE");
                g.init(bits);
                // With 256 bits the key holds 32 bytes. When an alias is set, the key is also
                // stored so the Store can return it later.
                SecretKey key = new SecretKeySpec(g.generateKey().getEncoded(), "AES");
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // The checked exceptions from the lookup are rethrown unchecked, because
                // engineGenerateKey declares none.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Pkcs7 extends CipherSpi {
        /**
         * The delegate is fixed to CBC with padding at construction, so the mode and padding
         * setters below are ignored.
         */
        private final Cipher c;

        public Pkcs7() throws Exception {
            // For example, 20 bytes of plaintext get 12 padding bytes and produce 32 bytes of
            // ciphertext. An input of exactly 16 bytes still gets a full 16-byte padding block.
            c = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        }

        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return c.getBlockSize(); }
        @Override protected int engineGetOutputSize(int inputLen) { return c.getOutputSize(inputLen); }
        @Override protected byte[] engineGetIV() { return c.getIV(); }
        @Override protected AlgorithmParameters engineGetParameters() { return c.getParameters(); }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            // In encrypt mode without parameters, the delegate picks a random IV. engineGetIV and
            // engineGetParameters then return it so the caller can keep it for decryption.
            c.init(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            // Decryption has to come through one of the parameter overloads, since CBC needs the
            // IV to decrypt.
            c.init(opmode, key, params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            c.init(opmode, key, params, random);
        }

        /**
         * Update and doFinal pass straight through, so buffering of partial blocks and the padding
         * check on decryption happen in the delegate.
         */
        @Override protected byte[] engineUpdate(byte[] in, int off, int len) { return c.update(in, off, len); }

        @Override
        protected int engineUpdate(byte[] in, int off, int len, byte[] out, int outOff) throws javax.crypto.ShortBufferException {
            return c.update(in, off, len, out, outOff);
        }

        @Override
        protected byte[] engineDoFinal(byte[] in, int off, int len)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            // A wrong key or corrupted ciphertext surfaces here as the delegate's
            // BadPaddingException.
            return c.doFinal(in, off, len);
        }

        @Override
        protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int outOff)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return c.doFinal(in, off, len, out, outOff);
        }
    }
}
