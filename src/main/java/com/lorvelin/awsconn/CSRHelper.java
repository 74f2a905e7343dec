/*
 * Builds a PKCS#10 certificate signing request for an RSA key pair and returns its DER encoding as
 * a single Base64 line. The subject carries the user's email as CN and the owner id as OU, and
 * each part is left out when its string is empty. The request also asks for a critical
 * basicConstraints extension marking the certificate as not a CA.
 */
package com.lorvelin.awsconn;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyPair;

import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.X500NameBuilder;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.Extensions;
import org.spongycastle.asn1.x509.ExtensionsGenerator;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.crypto.util.PrivateKeyFactory;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.spongycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.bc.BcRSAContentSignerBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.pkcs.PKCS10CertificationRequestBuilder;
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

class CSRHelper {
    /**
     * Both fields must be non-null; an empty string only drops that part of the subject.
     */
    String userEmail = "";
    String ownerId = "";

    public CSRHelper(String userEmail, String ownerId) {
        this.userEmail = userEmail;
        this.ownerId = ownerId;
    }

    public String generateCsrPemString(KeyPair keypair) throws IOException, OperatorCreationException {

        X500NameBuilder subjectBuilder = new X500NameBuilder();
        if (!userEmail.isEmpty())
            subjectBuilder = subjectBuilder.addRDN(BCStyle.CN, userEmail);
        if (! ownerId.isEmpty())
            subjectBuilder = subjectBuilder.addRDN(BCStyle.OU, ownerId);
        X500Name subject = subjectBuilder.build();

        PKCS10CertificationRequestBuilder builder = new JcaPKCS10CertificationRequestBuilder(subject, keypair.getPublic());
        ExtensionsGenerator extensionsGenerator = new ExtensionsGenerator();
        // basicConstraints(false) marks the certificate as not a CA; the true argument makes the
        // extension critical.
        extensionsGenerator.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        Extensions extensions = extensionsGenerator.generate();
        // The extensions go into the request as a PKCS#9 extensionRequest attribute, which is
        // where a CSR carries requested extensions.
        builder.addAttribute(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest,
                extensions);

        // Signs with SHA-1 and RSA, so the key pair must be RSA.
        AlgorithmIdentifier sigAlgId = new DefaultSignatureAlgorithmIdentifierFinder().find("SHA1WITHRSA");
        AlgorithmIdentifier digAlgId = new DefaultDigestAlgorithmIdentifierFinder().find("SHA-1");
        // Converts the JCA private key into the Bouncy Castle key parameter form that the
        // lightweight RSA signer builder takes.
        AsymmetricKeyParameter keyParam = PrivateKeyFactory.createKey(keypair.getPrivate().getEncoded());
        ContentSigner signer = new BcRSAContentSignerBuilder(sigAlgId, digAlgId).build(keyParam);

        PKCS10CertificationRequest csr = builder.build(signer);
        byte[] csrBytes = csr.getEncoded();

        // NO_WRAP puts the encoding on one line with no header or footer lines around it.
        String pemCsr = Base64.encodeToString(csrBytes, Base64.NO_WRAP);
        return pemCsr;
    }
}
