/*
 * At startup, builds a fixed array of 255 fully qualified Kubernetes model class names and passes
 * it to KubernetesSerializationRecorder.initKubernetesResources. Whatever that call returns is
 * stored in the StartupContext under the key "proxykey47". Control enters through deploy, which
 * first records the build step name in the context and then calls deploy_0 with the empty array
 * from $quarkus$createArray. deploy_0 creates a new recorder on every call, fills the array slot
 * by slot, and makes its one recorder call only after every slot is set. The context is the only
 * state shared with other startup work: this class writes the step name and one value into it and
 * reads nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.kubernetes.client.runtime.KubernetesSerializationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Implements StartupTask so that a startup runner can call deploy with a context. The class
 * declares no fields, so every deploy call builds a new recorder and a new array, and each call
 * repeats the putValue under the same key.
 */
public class KubernetesResourceBuildStep$kubernetesResourceClasses1885090519 implements StartupTask {

    /**
     * Entry point of the task. The step name is set before deploy_0 is entered, so it is already
     * in the context for the whole time deploy_0 runs, including when the recorder call throws.
     * Any exception from deploy_0 is not caught here and goes straight to the caller of deploy.
     */
    public void deploy(final StartupContext context) {
        // Runs first, before any array is built. Moving it after the deploy_0 call would leave the
        // name unset in the context while the recorder runs.
        context.setCurrentBuildStepName("KubernetesResourceBuildStep.kubernetesResourceClasses");
        // Java evaluates the arguments left to right: context is passed as is, then
        // $quarkus$createArray builds the new zero-length array that becomes params.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Builds the class-name array and performs the single recorder call. context must be non-null,
     * because putValue is invoked on it at the end and a null context would throw
     * NullPointerException only after the whole array had been built. The recorder and classNames
     * are local to this call, and only the return value of initKubernetesResources leaves the
     * method, through the context.
     */
    public void deploy_0(final StartupContext context, final Object[] params) {

        // A fresh recorder for each call. This class keeps no reference to it after deploy_0
        // returns, so two deploy calls never share a recorder instance.
        KubernetesSerializationRecorder recorder = new KubernetesSerializationRecorder();
        // Length 255 matches exactly the indices 0 through 254 assigned below. Adding a name at
        // index 255 without raising this length throws ArrayIndexOutOfBoundsException at startup.
        // Raising the length without filling the new slot passes a null element to the recorder,
        // because new String[n] starts with every slot null. Nothing here removes repeats, so a
        // name written at two indices would reach the recorder twice.
        String[] classNames = new String[255];
        {
            // Entries are plain strings, so this method loads none of these classes, and a
            // misspelled name is not caught here. The slots follow no order by package or kind:
            // index 0 holds a List type and index 1 a single object type.
            classNames[0] = "io.fabric8.kubernetes.api.model.apps.DeploymentList";
            classNames[1] = "io.fabric8.kubernetes.api.model.LimitRange";
            classNames[2] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIDriver";
            classNames[3] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.MutatingWebhookConfiguration";
            classNames[4] = "io.fabric8.kubernetes.api.model.APIGroupList";
            // Names from the gatewayapi packages sit beside the core ones, one slot per version.
            // HTTPRoute appears under v1 at index 5, under v1beta1 at 88 and under v1alpha2 at
            // 224, each with its own List name at 13, 87 and 237.
            classNames[5] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.HTTPRoute";
            classNames[6] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingWebhookConfigurationList";
            classNames[7] = "io.fabric8.kubernetes.api.model.batch.v1.CronJob";
            classNames[8] = "io.fabric8.kubernetes.api.model.batch.v1beta1.CronJobList";
            // A simple name that exists under several API versions needs one entry per version.
            // HorizontalPodAutoscaler appears at 29 (v2beta2), 33 (v2), 179 (v2beta1) and 184
            // (v1). The matching List types sit at 105, 56, 146 and 45, so the four versions take
            // eight slots in total.
            classNames[9] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.PriorityLevelConfiguration";
            classNames[10] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GatewayClass";
            // EndpointSlice follows the same pattern across the discovery package: v1beta1 at 31
            // with its List at 89, and v1 at 151 with its List at 79.
            classNames[11] = "io.fabric8.kubernetes.api.model.storage.CSIStorageCapacity";
            classNames[12] = "io.fabric8.kubernetes.api.model.APIService";
            classNames[13] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.HTTPRouteList";
            classNames[14] = "io.fabric8.kubernetes.api.model.policy.v1.PodDisruptionBudgetList";
            classNames[15] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.PriorityLevelConfiguration";
            classNames[16] = "io.fabric8.kubernetes.api.model.PersistentVolumeClaimList";
            classNames[17] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaim";
            classNames[18] = "io.fabric8.kubernetes.api.model.apps.ControllerRevision";
            classNames[19] = "io.fabric8.kubernetes.api.model.batch.v1.Job";
            classNames[20] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.PriorityLevelConfigurationList";
            classNames[21] = "io.fabric8.kubernetes.api.model.autoscaling.v1.Scale";
            classNames[22] = "io.fabric8.kubernetes.api.model.networking.v1.IngressClassList";
            classNames[23] = "io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequest";
            classNames[24] = "io.fabric8.kubernetes.api.model.extensions.IngressList";
            classNames[25] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.VolumeAttributesClassList";
            classNames[26] = "io.fabric8.kubernetes.api.model.storage.StorageClass";
            // The metrics.v1beta1 names come in object and List pairs, but the pairs are not
            // adjacent. NodeMetrics is at 47 and NodeMetricsList at 140, while PodMetrics is at
            // 117 and PodMetricsList at 91.
            classNames[27] = "io.fabric8.kubernetes.api.model.authentication.v1beta1.SelfSubjectReview";
            // Besides object and List types, the array holds seven names ending in Options:
            // PatchOptions here, CreateOptions at 62, DeleteOptions at 121, PodExecOptions at 171,
            // UpdateOptions at 173, ListOptions at 228 and GetOptions at 247.
            classNames[28] = "io.fabric8.kubernetes.api.model.storage.CSINodeList";
            classNames[29] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta2.HorizontalPodAutoscaler";
            classNames[30] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.ServiceCIDRList";
            classNames[31] = "io.fabric8.kubernetes.api.model.discovery.v1beta1.EndpointSlice";
            classNames[32] = "io.fabric8.kubernetes.api.model.rbac.ClusterRoleBinding";
            classNames[33] = "io.fabric8.kubernetes.api.model.autoscaling.v2.HorizontalPodAutoscaler";
            classNames[34] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicyList";
            // CustomResourceDefinition has two versions with separate List entries:
            // apiextensions.v1beta1 at 55 with its List at 236, and apiextensions.v1 at 168 with
            // its List at 96.
            classNames[35] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.Gateway";
            classNames[36] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.FlowSchema";
            classNames[37] = "io.fabric8.kubernetes.api.model.scheduling.v1beta1.PriorityClass";
            classNames[38] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.TLSRouteList";
            classNames[39] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimTemplate";
            classNames[40] = "io.fabric8.kubernetes.api.model.rbac.RoleBinding";
            classNames[41] = "io.fabric8.kubernetes.api.model.authentication.v1alpha1.SelfSubjectReview";
            classNames[42] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSINode";
            classNames[43] = "io.fabric8.kubernetes.api.model.events.v1beta1.Event";
            classNames[44] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.ReferenceGrantList";
            classNames[45] = "io.fabric8.kubernetes.api.model.autoscaling.v1.HorizontalPodAutoscalerList";
            classNames[46] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.ReferenceGrant";
            classNames[47] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.NodeMetrics";
            classNames[48] = "io.fabric8.kubernetes.api.model.PatchOptions";
            classNames[49] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.FlowSchema";
            classNames[50] = "io.fabric8.kubernetes.api.model.scheduling.v1.PriorityClass";
            classNames[51] = "io.fabric8.kubernetes.api.model.extensions.DaemonSetList";
            classNames[52] = "io.fabric8.kubernetes.api.model.networking.v1beta1.Ingress";
            classNames[53] = "io.fabric8.kubernetes.api.model.rbac.ClusterRoleBindingList";
            classNames[54] = "io.fabric8.kubernetes.api.model.rbac.ClusterRole";
            classNames[55] = "io.fabric8.kubernetes.api.model.apiextensions.v1beta1.CustomResourceDefinition";
            classNames[56] = "io.fabric8.kubernetes.api.model.autoscaling.v2.HorizontalPodAutoscalerList";
            classNames[57] = "io.fabric8.kubernetes.api.model.extensions.NetworkPolicyList";
            classNames[58] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.MutatingWebhookConfigurationList";
            classNames[59] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.UDPRouteList";
            classNames[60] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.ReferenceGrantList";
            classNames[61] = "io.fabric8.kubernetes.api.model.rbac.RoleBindingList";
            classNames[62] = "io.fabric8.kubernetes.api.model.CreateOptions";
            classNames[63] = "io.fabric8.kubernetes.api.model.storage.VolumeAttachment";
            classNames[64] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.GatewayClassList";
            classNames[65] = "io.fabric8.kubernetes.api.model.networking.v1beta1.IngressClass";
            classNames[66] = "io.fabric8.kubernetes.api.model.APIGroup";
            classNames[67] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.BackendTLSPolicy";
            classNames[68] = "io.fabric8.kubernetes.api.model.storage.CSIDriverList";
            classNames[69] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingWebhookConfiguration";
            classNames[70] = "io.fabric8.kubernetes.api.model.batch.v1.CronJobList";
            classNames[71] = "io.fabric8.kubernetes.api.model.node.v1.RuntimeClass";
            classNames[72] = "io.fabric8.kubernetes.api.model.ResourceQuotaList";
            classNames[73] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.PriorityLevelConfigurationList";
            classNames[74] = "io.fabric8.kubernetes.api.model.scheduling.v1.PriorityClassList";
            classNames[75] = "io.fabric8.kubernetes.api.model.extensions.ReplicaSetList";
            classNames[76] = "io.fabric8.kubernetes.api.model.storage.CSIStorageCapacityList";
            classNames[77] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.GatewayClassList";
            // Review names are listed per version like the object kinds. AdmissionReview appears
            // under admission.v1beta1 here and under admission.v1 at 217, and ConversionReview
            // under apiextensions.v1 sits at 244.
            classNames[78] = "io.fabric8.kubernetes.api.model.Namespace";
            classNames[79] = "io.fabric8.kubernetes.api.model.discovery.v1.EndpointSliceList";
            classNames[80] = "io.fabric8.kubernetes.api.model.networking.v1.Ingress";
            classNames[81] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.FlowSchemaList";
            classNames[82] = "io.fabric8.kubernetes.api.model.authorization.v1.SelfSubjectAccessReview";
            classNames[83] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIStorageCapacityList";
            classNames[84] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GatewayList";
            classNames[85] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.ReferenceGrant";
            classNames[86] = "io.fabric8.kubernetes.api.model.storage.CSINode";
            classNames[87] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.HTTPRouteList";
            classNames[88] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.HTTPRoute";
            classNames[89] = "io.fabric8.kubernetes.api.model.discovery.v1beta1.EndpointSliceList";
            classNames[90] = "io.fabric8.kubernetes.api.model.SecretList";
            classNames[91] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.PodMetricsList";
            classNames[92] = "io.fabric8.kubernetes.api.model.coordination.v1.Lease";
            // The same simple name under different package groups makes distinct entries.
            // apps.Deployment here and extensions.Deployment at 193 are separate fully qualified
            // strings, and each occupies its own slot.
            classNames[93] = "io.fabric8.kubernetes.api.model.Service";
            classNames[94] = "io.fabric8.kubernetes.api.model.internal.apiserver.v1alpha1.StorageVersionList";
            classNames[95] = "io.fabric8.kubernetes.api.model.extensions.DeploymentRollback";
            classNames[96] = "io.fabric8.kubernetes.api.model.apiextensions.v1.CustomResourceDefinitionList";
            classNames[97] = "io.fabric8.kubernetes.api.model.networking.v1beta1.IngressClassList";
            classNames[98] = "io.fabric8.kubernetes.api.model.admission.v1beta1.AdmissionReview";
            classNames[99] = "io.fabric8.kubernetes.api.model.gatewayapi.v1.GatewayClassList";
            classNames[100] = "io.fabric8.kubernetes.api.model.ReplicationController";
            classNames[101] = "io.fabric8.kubernetes.api.model.ConfigMapList";
            classNames[102] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicy";
            classNames[103] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIDriverList";
            classNames[104] = "io.fabric8.kubernetes.api.model.node.v1beta1.RuntimeClass";
            classNames[105] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta2.HorizontalPodAutoscalerList";
            classNames[106] = "io.fabric8.kubernetes.api.model.PersistentVolumeList";
            classNames[107] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicyBinding";
            classNames[108] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.Gateway";
            classNames[109] = "io.fabric8.kubernetes.api.model.node.v1.RuntimeClassList";
            classNames[110] = "io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicy";
            classNames[111] = "io.fabric8.kubernetes.api.model.EventList";
            classNames[112] = "io.fabric8.kubernetes.api.model.storage.VolumeAttachmentList";
            classNames[113] = "io.fabric8.kubernetes.api.model.apps.Deployment";
            classNames[114] = "io.fabric8.kubernetes.api.model.authorization.v1.SelfSubjectRulesReview";
            classNames[115] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.FlowSchemaList";
            classNames[116] = "io.fabric8.kubernetes.api.model.policy.v1.PodDisruptionBudget";
            classNames[117] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.PodMetrics";
            classNames[118] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.TCPRouteList";
            classNames[119] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.SelfSubjectAccessReview";
            classNames[120] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingWebhookConfigurationList";
            classNames[121] = "io.fabric8.kubernetes.api.model.DeleteOptions";
            classNames[122] = "io.fabric8.kubernetes.api.model.Status";
            classNames[123] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.PodSchedulingContextList";
            classNames[124] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimTemplateList";
            classNames[125] = "io.fabric8.kubernetes.api.model.certificates.v1beta1.CertificateSigningRequest";
            classNames[126] = "io.fabric8.kubernetes.api.model.PodTemplate";
            classNames[127] = "io.fabric8.kubernetes.api.model.extensions.NetworkPolicy";
            classNames[128] = "io.fabric8.kubernetes.api.model.apps.DaemonSetList";
            classNames[129] = "io.fabric8.kubernetes.api.model.Event";
            classNames[130] = "io.fabric8.kubernetes.api.model.extensions.Ingress";
            classNames[131] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.Gateway";
            classNames[132] = "io.fabric8.kubernetes.api.model.apps.ReplicaSetList";
            classNames[133] = "io.fabric8.kubernetes.api.model.PodTemplateList";
            classNames[134] = "io.fabric8.kubernetes.api.model.PersistentVolume";
            classNames[135] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodSecurityPolicy";
            classNames[136] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta3.FlowSchema";
            classNames[137] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClaimList";
            classNames[138] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.SelfSubjectRulesReview";
            classNames[139] = "io.fabric8.kubernetes.api.model.networking.v1.IngressList";
            classNames[140] = "io.fabric8.kubernetes.api.model.metrics.v1beta1.NodeMetricsList";
            classNames[141] = "io.fabric8.kubernetes.api.model.PersistentVolumeClaim";
            classNames[142] = "io.fabric8.kubernetes.api.model.flowcontrol.v1.FlowSchemaList";
            classNames[143] = "io.fabric8.kubernetes.api.model.coordination.v1.LeaseList";
            classNames[144] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.PodSchedulingContext";
            classNames[145] = "io.fabric8.kubernetes.api.model.node.v1alpha1.RuntimeClass";
            classNames[146] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta1.HorizontalPodAutoscalerList";
            classNames[147] = "io.fabric8.kubernetes.api.model.certificates.v1.CertificateSigningRequestList";
            classNames[148] = "io.fabric8.kubernetes.api.model.apps.ReplicaSet";
            classNames[149] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.ServiceCIDR";
            classNames[150] = "io.fabric8.kubernetes.api.model.extensions.DeploymentList";
            classNames[151] = "io.fabric8.kubernetes.api.model.discovery.v1.EndpointSlice";
            classNames[152] = "io.fabric8.kubernetes.api.model.EndpointsList";
            classNames[153] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClass";
            classNames[154] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.UDPRoute";
            classNames[155] = "io.fabric8.kubernetes.api.model.events.v1.EventList";
            classNames[156] = "io.fabric8.kubernetes.api.model.internal.apiserver.v1alpha1.StorageVersion";
            // Pod and PodList take separate entries (177 and 185). A List type is never implied by
            // its element type in this array, so supporting both forms of a new kind needs two
            // slots and a matching increase of the array length.
            classNames[157] = "io.fabric8.kubernetes.api.model.storage.v1alpha1.VolumeAttributesClass";
            classNames[158] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.MutatingWebhookConfiguration";
            classNames[159] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.FlowSchemaList";
            classNames[160] = "io.fabric8.kubernetes.api.model.certificates.v1beta1.CertificateSigningRequestList";
            classNames[161] = "io.fabric8.kubernetes.api.model.certificates.v1alpha1.ClusterTrustBundle";
            classNames[162] = "io.fabric8.kubernetes.api.model.batch.v1.JobList";
            classNames[163] = "io.fabric8.kubernetes.api.model.extensions.ReplicaSet";
            classNames[164] = "io.fabric8.kubernetes.api.model.ReplicationControllerList";
            classNames[165] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.BackendTLSPolicyList";
            classNames[166] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.MutatingWebhookConfigurationList";
            classNames[167] = "io.fabric8.kubernetes.api.model.ComponentStatusList";
            classNames[168] = "io.fabric8.kubernetes.api.model.apiextensions.v1.CustomResourceDefinition";
            classNames[169] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.FlowSchema";
            classNames[170] = "io.fabric8.kubernetes.api.model.LimitRangeList";
            classNames[171] = "io.fabric8.kubernetes.api.model.PodExecOptions";
            classNames[172] = "io.fabric8.kubernetes.api.model.authorization.v1.LocalSubjectAccessReview";
            classNames[173] = "io.fabric8.kubernetes.api.model.UpdateOptions";
            classNames[174] = "io.fabric8.kubernetes.api.model.Endpoints";
            classNames[175] = "io.fabric8.kubernetes.api.model.APIResourceList";
            classNames[176] = "io.fabric8.kubernetes.api.model.APIServiceList";
            classNames[177] = "io.fabric8.kubernetes.api.model.Pod";
            classNames[178] = "io.fabric8.kubernetes.api.model.resource.v1alpha2.ResourceClassList";
            classNames[179] = "io.fabric8.kubernetes.api.model.autoscaling.v2beta1.HorizontalPodAutoscaler";
            classNames[180] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.SubjectAccessReview";
            classNames[181] = "io.fabric8.kubernetes.api.model.apps.StatefulSet";
            classNames[182] = "io.fabric8.kubernetes.api.model.ConfigMap";
            classNames[183] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.GatewayList";
            classNames[184] = "io.fabric8.kubernetes.api.model.autoscaling.v1.HorizontalPodAutoscaler";
            classNames[185] = "io.fabric8.kubernetes.api.model.PodList";
            classNames[186] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.GatewayClass";
            classNames[187] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.PriorityLevelConfiguration";
            classNames[188] = "io.fabric8.kubernetes.api.model.certificates.v1alpha1.ClusterTrustBundleList";
            classNames[189] = "io.fabric8.kubernetes.api.model.extensions.DaemonSet";
            classNames[190] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.PriorityLevelConfiguration";
            classNames[191] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.IPAddressList";
            classNames[192] = "io.fabric8.kubernetes.api.model.events.v1beta1.EventList";
            classNames[193] = "io.fabric8.kubernetes.api.model.extensions.Deployment";
            classNames[194] = "io.fabric8.kubernetes.api.model.rbac.Role";
            classNames[195] = "io.fabric8.kubernetes.api.model.storage.CSIDriver";
            classNames[196] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicyBindingList";
            classNames[197] = "io.fabric8.kubernetes.api.model.authentication.TokenRequest";
            classNames[198] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.TCPRoute";
            classNames[199] = "io.fabric8.kubernetes.api.model.apps.ControllerRevisionList";
            classNames[200] = "io.fabric8.kubernetes.api.model.ServiceAccountList";
            classNames[201] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodSecurityPolicyList";
            classNames[202] = "io.fabric8.kubernetes.api.model.ComponentStatus";
            classNames[203] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodDisruptionBudget";
            classNames[204] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.GatewayList";
            classNames[205] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicyBindingList";
            classNames[206] = "io.fabric8.kubernetes.api.model.admissionregistration.v1.ValidatingWebhookConfiguration";
            classNames[207] = "io.fabric8.kubernetes.api.model.gatewayapi.v1beta1.GatewayClass";
            classNames[208] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta2.PriorityLevelConfigurationList";
            classNames[209] = "io.fabric8.kubernetes.api.model.authentication.TokenReview";
            classNames[210] = "io.fabric8.kubernetes.api.model.NamespaceList";
            classNames[211] = "io.fabric8.kubernetes.api.model.storage.StorageClassList";
            classNames[212] = "io.fabric8.kubernetes.api.model.NodeList";
            classNames[213] = "io.fabric8.kubernetes.api.model.rbac.RoleList";
            classNames[214] = "io.fabric8.kubernetes.api.model.policy.v1.Eviction";
            classNames[215] = "io.fabric8.kubernetes.api.model.flowcontrol.v1beta1.PriorityLevelConfigurationList";
            classNames[216] = "io.fabric8.kubernetes.api.model.Binding";
            classNames[217] = "io.fabric8.kubernetes.api.model.admission.v1.AdmissionReview";
            // KubernetesList has an entry of its own, apart from per-kind List names such as
            // PodList at 185 and ServiceList at 222.
            classNames[218] = "io.fabric8.kubernetes.api.model.ResourceQuota";
            classNames[219] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSIStorageCapacity";
            classNames[220] = "io.fabric8.kubernetes.api.model.policy.v1beta1.PodDisruptionBudgetList";
            classNames[221] = "io.fabric8.kubernetes.api.model.Secret";
            classNames[222] = "io.fabric8.kubernetes.api.model.ServiceList";
            classNames[223] = "io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyList";
            classNames[224] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.HTTPRoute";
            classNames[225] = "io.fabric8.kubernetes.api.model.storage.v1beta1.CSINodeList";
            classNames[226] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.GRPCRouteList";
            classNames[227] = "io.fabric8.kubernetes.api.model.node.v1alpha1.RuntimeClassList";
            classNames[228] = "io.fabric8.kubernetes.api.model.ListOptions";
            classNames[229] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.GRPCRoute";
            classNames[230] = "io.fabric8.kubernetes.api.model.authorization.v1.SubjectAccessReview";
            classNames[231] = "io.fabric8.kubernetes.api.model.apps.StatefulSetList";
            classNames[232] = "io.fabric8.kubernetes.api.model.events.v1.Event";
            classNames[233] = "io.fabric8.kubernetes.api.model.apps.DaemonSet";
            // Last slot: index 254 is the array length of 255 minus 1. A new entry may go at index
            // 255 only after the length in the new String[255] above is raised to at least 256.
            classNames[234] = "io.fabric8.kubernetes.api.model.batch.v1beta1.CronJob";
            classNames[235] = "io.fabric8.kubernetes.api.model.Node";
            classNames[236] = "io.fabric8.kubernetes.api.model.apiextensions.v1beta1.CustomResourceDefinitionList";
            classNames[237] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.HTTPRouteList";
            classNames[238] = "io.fabric8.kubernetes.api.model.KubernetesList";
            classNames[239] = "io.fabric8.kubernetes.api.model.networking.v1beta1.IngressList";
            classNames[240] = "io.fabric8.kubernetes.api.model.policy.v1beta1.Eviction";
            classNames[241] = "io.fabric8.kubernetes.api.model.gatewayapi.v1alpha2.TLSRoute";
            classNames[242] = "io.fabric8.kubernetes.api.model.authentication.SelfSubjectReview";
            classNames[243] = "io.fabric8.kubernetes.api.model.scheduling.v1beta1.PriorityClassList";
            classNames[244] = "io.fabric8.kubernetes.api.model.apiextensions.v1.ConversionReview";
            classNames[245] = "io.fabric8.kubernetes.api.model.networking.v1.IngressClass";
            classNames[246] = "io.fabric8.kubernetes.api.model.networking.v1alpha1.IPAddress";
            classNames[247] = "io.fabric8.kubernetes.api.model.GetOptions";
            classNames[248] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicyList";
            classNames[249] = "io.fabric8.kubernetes.api.model.authorization.v1beta1.LocalSubjectAccessReview";
            classNames[250] = "io.fabric8.kubernetes.api.model.admissionregistration.v1beta1.ValidatingAdmissionPolicyBinding";
            classNames[251] = "io.fabric8.kubernetes.api.model.rbac.ClusterRoleList";
            classNames[252] = "io.fabric8.kubernetes.api.model.node.v1beta1.RuntimeClassList";
            classNames[253] = "io.fabric8.kubernetes.api.model.ServiceAccount";
            classNames[254] = "io.fabric8.kubernetes.api.model.admissionregistration.v1alpha1.ValidatingAdmissionPolicy";
        }
        // Called once, after all 255 slots are filled, so the recorder only ever receives a
        // complete array. The returned value is stored under the literal key "proxykey47", and any
        // code that reads it must use the identical string, so changing the key on one side alone
        // breaks the lookup. If initKubernetesResources throws, putValue is never reached and
        // nothing is stored under that key by this call.
        context.putValue("proxykey47", recorder
                .initKubernetesResources(classNames));
    }

    /**
     * Returns a new zero-length array on each call. deploy passes it as the params argument of
     * deploy_0, so params.length is 0 there and any index into params would throw
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
