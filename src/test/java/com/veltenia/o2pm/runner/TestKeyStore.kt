/*
 * Registers a security provider named "AndroidKeyStore" that offers a KeyStore type and an AES
 * KeyGenerator, both backed by one shared in-memory map from alias to key. Generator puts each key
 * it makes into the map under the alias from its KeyGenParameterSpec. Spi reads, lists and deletes
 * entries in that same map. So a key made with KeyGenerator.getInstance("AES", "AndroidKeyStore")
 * is later found through KeyStore.getInstance("AndroidKeyStore"). install must run before the
 * first such lookup, and nothing is ever written out.
 */
package com.veltenia.o2pm.runner

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The host's part: Robolectric has no Android keystore, which the app's encrypted preferences
 * (MasterKeys, Tink) open by the name "AndroidKeyStore". This in-memory one holds the AES keys
 * they generate, for as long as the process runs.
 */
object TestKeyStore {
    /**
     * Shared by every Spi and Generator instance. The synchronized wrapper guards single calls
     * only, which is why engineAliases copies the keys. Insertion order makes aliases enumerate in
     * the order they were first stored.
     */
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    @JvmStatic
    fun install() {
        // The name check makes repeated installs, one per test rule, add nothing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory keystore for Robolectric") {
                init {
                    // The provider maps "type.algorithm" to a class name that the security
                    // framework instantiates by reflection on each getInstance. Spi and Generator
                    // therefore need public no-argument constructors.
                    put("KeyStore.AndroidKeyStore", Spi::class.java.name)
                    put("KeyGenerator.AES", Generator::class.java.name)
                }
            })
        }
    }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the moment of the query, not when the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        /**
         * Raw bytes are taken as an AES key of whatever length they have.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) { keys[alias] = SecretKeySpec(key, "AES") }
        /**
         * Certificates are dropped, which keeps engineIsCertificateEntry false for every alias.
         */
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {}
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(ArrayList(keys.keys))
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * KeyStore demands a load call before use; here it only marks the store ready, and the map
         * survives it.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /**
     * Without a KeyGenParameterSpec, keys go under the alias "key" at 256 bits.
     */
    class Generator : KeyGeneratorSpi() {
        private var alias = "key"
        private var size = 256
        private var random = SecureRandom()
        override fun engineInit(random: SecureRandom) { this.random = random }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            if (params is KeyGenParameterSpec) {
                alias = params.keystoreAlias
                // An unset key size is not positive, so the 256-bit default stays.
                if (params.keySize > 0) size = params.keySize
            }
            if (random != null) this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom) { size = keysize; this.random = random }
        override fun engineGenerateKey(): SecretKey {
            // Bits become bytes: 256 gives 32, 128 gives 16, and 100 is truncated to 12.
            val bytes = ByteArray(size / 8).also { random.nextBytes(it) }
            // A second key generated under the same alias replaces the first.
            return SecretKeySpec(bytes, "AES").also { keys[alias] = it }
        }
    }
}
