package com.lorvelin.awsconn;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.amazonaws.regions.Region;
import com.amazonaws.services.iot.AWSIotClient;
import com.amazonaws.services.iot.model.AttachPolicyRequest;
import com.amazonaws.services.iot.model.CreateCertificateFromCsrRequest;
import com.amazonaws.services.iot.model.CreateCertificateFromCsrResult;

import java.security.KeyPair;
import java.security.KeyStore;

/**
 * Keeps the AWS IoT MQTT client certificate, one per owner and region, in a key store in the
 * app's files dir. The first call for an owner and region makes a key pair and a CSR (CSRHelper),
 * has AWS IoT sign it as an active certificate, attaches the IoT policy to that certificate and
 * saves certificate and private key under the alias "<owner>_<region>". Later calls load it from
 * the key store. attachPolicy attaches the same policy to the Cognito identity.
 */
public class KeyStoreManager {
    private static final String TAG = "KeyStoreManager";
    private static final String KEYSTORE_NAME = "iot_keystore";
    private static final String IOT_POLICY_NAME = "YOUR_IOT_POLICY_NAME";

    /**
     * Returns null when the key store can neither be loaded nor made; AwsHelper.connect then
     * fails and logs it. Synchronized because each region's thread writes the same key store.
     */
    public static synchronized KeyStore getKeyStore(Context context, CognitoCachingCredentialsProvider credentialsProvider,
                                                    String owner, String reg) {
        String keystorePath = context.getFilesDir().getPath();
        String certId = owner + "_" + reg;
        try {
            if (AWSIotKeystoreHelper.isKeystorePresent(keystorePath, KEYSTORE_NAME)
                    && AWSIotKeystoreHelper.keystoreContainsAlias(certId, keystorePath, KEYSTORE_NAME, Constants.KEYSTORE_PASSWORD)) {
                Log.d(TAG, "Use stored certificate " + certId);
                return AWSIotKeystoreHelper.getIotKeystore(certId, keystorePath, KEYSTORE_NAME, Constants.KEYSTORE_PASSWORD);
            }
            if (credentialsProvider == null) {
                Log.e(TAG, "No credentials to create a certificate");
                return null;
            }

            String email = UserInfo.getEmail(context);
            KeyPair keyPair = AWSIotKeystoreHelper.generatePrivateAndPublicKeys();
            String csr = new CSRHelper(email == null ? "" : email, owner).generateCsrPemString(keyPair);

            AWSIotClient iotClient = createIotClient(credentialsProvider, reg);
            CreateCertificateFromCsrResult result = iotClient.createCertificateFromCsr(new CreateCertificateFromCsrRequest()
                    .withCertificateSigningRequest(toPem(csr))
                    .withSetAsActive(true));
            Log.d(TAG, "Certificate created: " + result.getCertificateId());

            iotClient.attachPolicy(new AttachPolicyRequest()
                    .withPolicyName(IOT_POLICY_NAME)
                    .withTarget(result.getCertificateArn()));

            AWSIotKeystoreHelper.saveCertificateAndPrivateKey(certId, result.getCertificatePem(), keyPair.getPrivate(),
                    keystorePath, KEYSTORE_NAME, Constants.KEYSTORE_PASSWORD);
            return AWSIotKeystoreHelper.getIotKeystore(certId, keystorePath, KEYSTORE_NAME, Constants.KEYSTORE_PASSWORD);
        } catch (Exception e) {
            Log.e(TAG, "getKeyStore fail! (" + reg + ") " + e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Attaches the IoT policy to the signed-in Cognito identity in the given region. A failure is
     * only logged.
     */
    public static void attachPolicy(CognitoCachingCredentialsProvider credentialsProvider, String reg) {
        try {
            AWSIotClient iotClient = createIotClient(credentialsProvider, reg);
            iotClient.attachPolicy(new AttachPolicyRequest()
                    .withPolicyName(IOT_POLICY_NAME)
                    .withTarget(credentialsProvider.getIdentityId()));
        } catch (Exception e) {
            Log.e(TAG, "attachPolicy fail! (" + reg + ") " + e);
            e.printStackTrace();
        }
    }

    private static AWSIotClient createIotClient(CognitoCachingCredentialsProvider credentialsProvider, String reg) {
        AWSIotClient iotClient = new AWSIotClient(credentialsProvider);
        iotClient.setRegion(Region.getRegion(reg));
        return iotClient;
    }

    /**
     * CSRHelper gives the DER as one Base64 line; AWS IoT takes PEM with 64-character lines.
     */
    private static String toPem(String base64Der) {
        StringBuilder pem = new StringBuilder("-----BEGIN CERTIFICATE REQUEST-----\n");
        for (int i = 0; i < base64Der.length(); i += 64) {
            pem.append(base64Der, i, Math.min(i + 64, base64Der.length())).append('\n');
        }
        return pem.append("-----END CERTIFICATE REQUEST-----\n").toString();
    }
}
