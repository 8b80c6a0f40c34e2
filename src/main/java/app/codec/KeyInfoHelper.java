package app.codec;

import android.os.Build;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.codec.StringCrypto;
import app.strings.StringDecoder;

public class KeyInfoHelper {

	private KeyInfoHelper() {
		// static class
	}

	private static final String logTag = Log2.tagFor(KeyInfoHelper.class);

	/**
	 * This method attempts to retrieve a {@link KeyInfo} instance for the provided <code>privateKey</code>.
	 *
	 * @param privateKey           private key to get info from, may be <code>null</code>
	 * @param keyStoreProviderName name of the keyStore provider the key belongs to
	 * @return {@link KeyInfo} for the provided <code>privateKey</code> or <code>null</code>, if it couldn't be retrieved
	 */
	@Nullable
	private static KeyInfo getKeyInfo(@Nullable final PrivateKey privateKey, final String keyStoreProviderName) {
		KeyInfo keyInfo = null;

		if (DeviceProbe.BuildInfo.VersionInfo.sdkInt > 0 &&
				DeviceProbe.BuildInfo.VersionInfo.sdkInt >= Build.VERSION_CODES.M) {
			if (privateKey != null) {

				try {
					// get KeyInfo from key spec
					final KeyFactory factory = KeyFactory.getInstance(privateKey.getAlgorithm(), keyStoreProviderName);
					keyInfo = factory.getKeySpec(privateKey, KeyInfo.class);
				}
				catch (final NoSuchAlgorithmException e) {
					Log2.Logger.logError(logTag,
							StringCrypto.decode(StringDecoder.lookup("83645"), '\u00d8', '\u0004'), e.toString());
				}
				catch (final NoSuchProviderException | InvalidKeySpecException e) {
					Log2.info(logTag,
							StringCrypto.decode(StringDecoder.lookup("83644"), 'q', '\u0003'), e.toString());
				}
				catch (Throwable t) {
					Log2.logError(logTag,
							StringCrypto.decodeShifted(StringDecoder.lookup("83643"), '\u0089', '\u00e7', '\u0003'),
							t.toString());
				}
			}
		}

		return keyInfo;
	}

	/**
	 * Checks whether the provided <code>privateKey</code> is stored inside the secure environment of the device.
	 *
	 * @param privateKey           private key to check
	 * @param keyStoreProviderName name of the keyStore provider the key belongs to
	 * @return <code>true</code> if the key is stored inside the secure environment of the device, <code>false</code> otherwise
	 */
	public static boolean isInsideSecureHardware(@Nullable final PrivateKey privateKey, final String keyStoreProviderName) {
		final KeyInfo keyInfo = getKeyInfo(privateKey, keyStoreProviderName);

		if (keyInfo == null) {
			Log2.Logger.logInfo(logTag,
					StringCrypto.decodeShifted(StringDecoder.lookup("83641"), '\u0007', 'h', '\u0001'));
			return false; // default to false, if no info provided
		}

		final boolean insideSecureHardware = keyInfo.isInsideSecureHardware();

		Log2.Logger.logInfo(logTag,
				StringCrypto.decodeShifted(StringDecoder.lookup("83642"), '\f', '\u00f8', '\u0003') + insideSecureHardware);
		return insideSecureHardware;
	}

	/**
	 * Checks whether the provided <code>privateKey</code> has been generated inside the keystore.
	 *
	 * @param privateKey           private key to check
	 * @param keyStoreProviderName name of the keyStore provider the key belongs to
	 * @return <code>true</code> if the key origin is "generated" or no key info is available, <code>false</code> otherwise
	 */
	public static boolean isGeneratedOrigin(@Nullable final PrivateKey privateKey, final String keyStoreProviderName) {
		final KeyInfo keyInfo = getKeyInfo(privateKey, keyStoreProviderName);

		if (keyInfo == null) {
			Log2.Logger.logInfo(logTag,
					StringCrypto.decode(StringDecoder.lookup("83640"), 'n', '\0'));
			return true; // default to true, if no info provided
		}

		return keyInfo.getOrigin() == KeyProperties.ORIGIN_GENERATED;
	}

	/**
	 * Generates an asymmetric {@link KeyPair} for the <code>keyAlgorithm</code>
	 * using the provider, stored under the given alias.
	 * <p>
	 * Returns null if no keypair could be generated.
	 *
	 * @param keyAlgorithm the algorithm used to create a generator instance
	 * @param provider     the provider used to create a generator instance
	 * @param alias        alias under which the key is stored
	 * @return null if no keypair could be generated, otherwise the generated KeyPair for the keyAlgorithm and alias
	 */
	@Nullable
	public static KeyPair generateKeyPair(@Nonnull final String keyAlgorithm, final String provider, @Nonnull final String alias) {
		if (DeviceProbe.BuildInfo.VersionInfo.sdkInt <= 0) {
			Log2.Logger.logInfo(logTag,
					StringCrypto.decodeShifted(StringDecoder.lookup("83633"), '\u00bf', '\u00c7', '\0'));
			return null;
		}

		if (!KeyChain.isKeyAlgorithmSupported(keyAlgorithm)) {
			return null;
		}

		KeyGenParameterSpec.Builder keyPairBuilder;

		KeyPairGenerator generator;

		try {
			generator = KeyPairGenerator.getInstance(keyAlgorithm, provider);

			keyPairBuilder = new KeyGenParameterSpec.Builder(
					alias,
					KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_SIGN)
					.setDigests(StringCrypto.decode(StringDecoder.lookup("83634"), '\\', '\u0004'));

			if (StringCrypto.decode(StringDecoder.lookup("83635"), '\u00d7', '\0').equals(keyAlgorithm)) {
				keyPairBuilder = keyPairBuilder
						.setSignaturePaddings(
								StringCrypto.decodeShifted(StringDecoder.lookup("83636"), '%', '\u00fe', '\u0001'));
			}

			generator.initialize(keyPairBuilder.build());

			return generator.generateKeyPair();

		}
		catch (final NoSuchAlgorithmException e) {
			Log2.Logger.logError(logTag,
					StringCrypto.decodeShifted(StringDecoder.lookup("83638"), '`', 'M', '\u0001'), e.toString());
		}
		catch (final InvalidAlgorithmParameterException | NoSuchProviderException e) {
			Log2.info(logTag,
					StringCrypto.decode(StringDecoder.lookup("83639"), '\u00e6', '\u0003'), e.toString());
		}
		catch (Throwable t) {
			Log2.logError(logTag,
					StringCrypto.decodeShifted(StringDecoder.lookup("83637"), '\u00ac', '\u0011', '\u0003'),
					t.toString());
		}
		return null;
	}
}
