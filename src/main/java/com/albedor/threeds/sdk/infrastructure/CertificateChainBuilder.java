package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Class responsible for creating the chain of certificates
 */
class CertificateChainBuilder {

  /**
   * Creates chain list of X509 from certificate list
   *
   * @param certificateList List of X509Certificate
   * @return If not empty returns List of X509 else returns an empty list
   * @throws SdkException if the certificates cannot be linked into one chain
   */
  List<X509Certificate> buildChain(List<X509Certificate> certificateList)
      throws SdkException {
    // Null and empty input both return an immutable empty list rather than throwing.
    if (certificateList != null && !certificateList.isEmpty()) {
      LinkedList<X509Certificate> chain = new LinkedList<>();
      LinkedList<X509Certificate> toBeAdded = new LinkedList<>(certificateList);

      // The first certificate seeds the chain. The rest are attached at either end, so input order
      // does not need to match chain order.
      chain.add(toBeAdded.pollFirst());
      // number of certificates in a row that could not be attached to the chain
      int current_index = 0;
      while (!toBeAdded.isEmpty()) {

        boolean appended = false;

        X509Certificate certificate = toBeAdded.pollFirst();

        if (certificate.getIssuerX500Principal()
            .equals(chain.peekFirst().getSubjectX500Principal())) {
          // This certificate was issued by the current head, so it goes in front. The head side
          // holds the leaf end.
          chain.offerFirst(certificate);
          appended = true;
        } else if (certificate.getSubjectX500Principal()
            .equals(chain.peekLast().getIssuerX500Principal())) {
          chain.offerLast(certificate);
          appended = true;
        } else {
          // Certificates that cannot be linked yet go to the back to be retried after others have
          // extended the chain.
          toBeAdded.offerLast(certificate);
        }
        if (appended) {
          current_index = 0;
        } else {
          current_index++;
          // Every remaining certificate has failed once since the last link, so no further pass
          // can progress. For example, two leftovers throw after two misses in a row.
          if (current_index == toBeAdded.size()) {
            throw SdkErrors.CERTIFICATE_CHAIN_INVALID.get(new Object[0]);
          }
        }
      }
      return chain;
    }
    return Collections.emptyList();
  }
}
